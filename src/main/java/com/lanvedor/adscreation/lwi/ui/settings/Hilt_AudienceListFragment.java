package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.AudienceListAdapter;
import app.business.ActivityBase;

/** Base class for AudienceListFragment: fills its list adapter and the ad settings state when it attaches. */
public abstract class Hilt_AudienceListFragment extends DialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AudienceListFragment fragment = (AudienceListFragment) this;
            fragment.audienceListAdapter = new AudienceListAdapter();
            fragment.settingsState = ActivityBase.getActivityComponent(requireActivity()).createSettingsState();
        }
    }
}
