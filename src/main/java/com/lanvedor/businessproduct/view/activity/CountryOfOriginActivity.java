package com.lanvedor.businessproduct.view.activity;

import app.business.BusinessBaseActivity;

/** Picks a product's country of origin (extra "extra_country_code"). */
public class CountryOfOriginActivity extends BusinessBaseActivity {
}
