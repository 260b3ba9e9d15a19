package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.ViewModel;

import app.business.ApplicationComponent;
import app.business.FeatureToggles;
import business.AccountSource;
import business.AdsAnalytics;
import business.AdsPreferences;

/** The ads hub's state: the saved Facebook account, the linked page, the ads feature switch and the stored settings. */
public class HubV2ViewModel extends ViewModel {
    public final AdsPreferences preferences;
    /** The saved Facebook account as stored (JSON), or null. */
    public final String accountId;
    public final AccountSource accountSource;
    public final FeatureToggles flags;
    public final AdsAnalytics analytics;

    public HubV2ViewModel(ApplicationComponent component) {
        preferences = (AdsPreferences) component.adsPreferences.get();
        accountId = preferences.prefs.getString("fb_account", null);
        accountSource = (AccountSource) component.accountSource.get();
        flags = (FeatureToggles) component.featureToggles.get();
        analytics = (AdsAnalytics) component.adsAnalytics.get();
    }
}
