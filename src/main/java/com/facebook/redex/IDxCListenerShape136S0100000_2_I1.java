package com.facebook.redex;

import android.content.DialogInterface;

import app.business.UnlinkHandler;

/** Button listener of a dialog; the kind picks what the target does on the tap. */
public class IDxCListenerShape136S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape136S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 165:
                // ErrorUnlinkIgDialog's OK (ViewUtils.setButton).
                ((UnlinkHandler) target).unlink();
                break;
            default:
                break;
        }
    }
}
