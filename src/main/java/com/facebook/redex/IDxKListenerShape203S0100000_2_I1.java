package com.facebook.redex;

import android.content.DialogInterface;

import app.business.UnlinkHandler;

/** Cancel listener of a dialog; the kind picks what the target does when the dialog is cancelled. */
public class IDxKListenerShape203S0100000_2_I1 implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public IDxKListenerShape203S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 11:
                // ErrorUnlinkIgDialog cancelled: unlink as on OK.
                ((UnlinkHandler) target).unlink();
                break;
            default:
                break;
        }
    }
}
