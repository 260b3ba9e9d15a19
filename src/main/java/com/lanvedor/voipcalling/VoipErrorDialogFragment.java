package com.lanvedor.voipcalling;

import androidx.fragment.app.DialogFragment;

import app.business.DefaultErrorListener;

/** The VoIP error dialog is outside this part: only the factory its click listener (kind 0) uses. */
public class VoipErrorDialogFragment extends DialogFragment {
    public DefaultErrorListener listener;
    public int errorType;

    public static VoipErrorDialogFragment create(DefaultErrorListener listener, int errorType) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        fragment.listener = listener;
        fragment.errorType = errorType;
        return fragment;
    }
}
