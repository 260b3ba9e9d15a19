package com.lanvedor.businesscollection.view.activity;

import app.business.BaseComposerActivity;

/** The catalog's collections. */
public class CollectionManagementActivity extends BaseComposerActivity {
}
