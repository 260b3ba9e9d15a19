package com.lanvedor.biz.catalog.settings.view.activity;

import android.os.Bundle;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ViewUtils;

import com.lanvedor.gqw4b.R;

/** The catalog's settings, from the catalog menu (flag 381). The code names no setting, so the screen holds only its title. */
public class CatalogSettingsActivity extends BusinessBaseActivity {
    public boolean injected;

    public CatalogSettingsActivity() {
        ViewUtils.registerInjection(this, 76);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.catalog_settings_title);
    }
}
