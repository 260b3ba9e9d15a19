package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.AdDraft;
import app.business.ApplicationComponent;
import app.business.ConfigDefaults;
import app.business.RemoteConfig;
import business.AdsAnalytics;

/** The ad settings host's state: the ad draft, the screen's events and the AB settings. */
public class AdSettingsHostViewModel extends ViewModel {
    public final AdsAnalytics telemetry;
    public final AdDraft draft;
    public final RemoteConfig appConfig;

    public AdSettingsHostViewModel(ApplicationComponent component, SavedStateHandle handle) {
        telemetry = (AdsAnalytics) component.adsAnalytics.get();
        draft = (AdDraft) component.adDraft.get();
        appConfig = new RemoteConfig((ConfigDefaults) component.configDefaults.get());
    }
}
