package com.facebook.redex;

import android.content.DialogInterface;

/** A dialog button listener whose kind picks the target's action; the kinds come with their screens. */
public class IDxCListenerShape136S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape136S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
