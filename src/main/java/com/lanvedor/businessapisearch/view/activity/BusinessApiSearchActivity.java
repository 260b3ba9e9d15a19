package com.lanvedor.businessapisearch.view.activity;

import app.business.ActivityBase;

/** The business search screen. */
public class BusinessApiSearchActivity extends ActivityBase {
}
