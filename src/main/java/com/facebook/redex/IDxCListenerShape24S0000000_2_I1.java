package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button listener that needs no target. */
public class IDxCListenerShape24S0000000_2_I1 implements DialogInterface.OnClickListener {
    public final int kind;

    public IDxCListenerShape24S0000000_2_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 27) {
            // SetBusinessAddressActivity's discard dialog: keep editing.
            dialog.dismiss();
        }
    }
}
