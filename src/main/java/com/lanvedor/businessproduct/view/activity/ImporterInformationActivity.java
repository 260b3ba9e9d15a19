package com.lanvedor.businessproduct.view.activity;

import android.view.MenuItem;

import app.business.BusinessBaseActivity;
import app.business.CountryState;

/** A product's importer information: its save item and the chosen country. */
public class ImporterInformationActivity extends BusinessBaseActivity {
    public MenuItem menuItem;
    public CountryState countryState;
}
