package com.lanvedor.businessdirectory.view.activity;

import app.business.ActivityBase;

/** Edits one directory profile field, named by the "field_type" extra. */
public class BusinessDirectoryEditFieldActivity extends ActivityBase {
}
