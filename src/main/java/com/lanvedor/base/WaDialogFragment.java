package com.lanvedor.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.AlertParams;

/** The app's dialog fragment: its base fills its fields through inject() when it attaches. */
public abstract class WaDialogFragment extends DialogFragment {
    /** The fragment's arguments; androidx keeps its own copy private. */
    public Bundle arguments;
    /** The params of the alert the dialog was built from (FieldSpecs.getAlertBuilder). */
    public AlertParams alertParams;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    public abstract void inject();

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // DialogFragment puts its own cancel listener on the dialog, so the alert's is called from here.
        if (alertParams != null && alertParams.onCancelListener != null) {
            alertParams.onCancelListener.onCancel(dialog);
        }
    }
}
