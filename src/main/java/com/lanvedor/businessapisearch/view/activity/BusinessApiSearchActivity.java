package com.lanvedor.businessapisearch.view.activity;

import app.business.BaseBusinessApiSearchActivity;
import app.business.BusinessApiManager;

/** The business search screen. */
public class BusinessApiSearchActivity extends BaseBusinessApiSearchActivity {
    public BusinessApiManager businessApiManager;
}
