package com.lanvedor.adscreation.lwi.ui.hub.v2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import business.AdsHelper;
import business.ManageAdsAdapter;

/** Base class for HubManageAdsNativeFragment: fills its list adapter and ads navigator when it attaches. */
public abstract class Hilt_HubManageAdsNativeFragment extends Fragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            HubManageAdsNativeFragment fragment = (HubManageAdsNativeFragment) this;
            fragment.adapter = new ManageAdsAdapter();
            fragment.adsNavigator = new AdsHelper();
        }
    }
}
