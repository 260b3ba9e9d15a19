package com.lanvedor.businessdirectory.view.custom;

import androidx.fragment.app.DialogFragment;

import app.business.LocationState;

/** Asks whether to clear the directory's location. */
public class ClearLocationDialogFragment extends DialogFragment {
    public LocationState locationState;
}
