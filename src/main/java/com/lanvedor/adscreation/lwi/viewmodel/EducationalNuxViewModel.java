package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.ApplicationComponent;
import app.business.DialogResult;
import business.AdsAnalytics;

import com.lanvedor.gqw4b.R;

import java.util.Arrays;
import java.util.List;

/** The ads NUX: its steps, the flow it was opened for, and the actions the screen carries out. */
public class EducationalNuxViewModel extends ViewModel implements LifecycleObserver {
    public final AdsAnalytics analytics;
    public final MutableLiveData<List<Integer>> items = new MutableLiveData<>(
            Arrays.asList(R.string.ads_nux_step_choose, R.string.ads_nux_step_budget, R.string.ads_nux_step_messages));
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public DialogResult result;

    public EducationalNuxViewModel(ApplicationComponent component, SavedStateHandle handle) {
        analytics = (AdsAnalytics) component.adsAnalytics.get();
    }

    public void track(int code) {
        analytics.record(null, null, null, code);
    }
}
