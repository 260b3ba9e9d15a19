package com.lanvedor.adscreation.lwi.ui.hub.v2;

import androidx.fragment.app.Fragment;

/** Base class for HubManageAdsFragment, which takes its services from its view model and injects no fields. */
public abstract class Hilt_HubManageAdsFragment extends Fragment {
}
