package com.lanvedor.base;

import app.business.BaseFragment;

/** A fragment of the app's screens, as their newInstance factories hand it out. */
public class WaFragment extends BaseFragment {
}
