package com.lanvedor.adscreation.lwi.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.AdSettingsArgs;

/** The ad settings page of AdSettingsHostActivity; nothing in this part says which row holder shows which built item, so it lists none. */
public class AdSettingsFragment extends Fragment {
    public static AdSettingsFragment newInstance(AdSettingsArgs args, boolean fromReview) {
        AdSettingsFragment fragment = new AdSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", args);
        bundle.putBoolean("from_review", fromReview);
        fragment.setArguments(bundle);
        return fragment;
    }
}
