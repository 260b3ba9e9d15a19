/*
 * Builds an indeterminate ProgressDialog on the host activity, with its text set through
 * IntArrayUtils from the register_connecting string.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.business.IntArrayUtils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.gqw4b.R;

public class SendingFBRequestDialog extends Hilt_SendingFBRequestDialog {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        ProgressDialog progressDialog = new ProgressDialog(activity);
        IntArrayUtils.configureDialog(progressDialog, this, R.string.register_connecting);
        progressDialog.setIndeterminate(true);
        // Set on the fragment, so back presses and outside taps cannot dismiss the dialog. Code
        // must dismiss it explicitly.
        this.setCancelable(false);
        return progressDialog;
    }
}
