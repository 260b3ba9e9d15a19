package com.facebook.redex;

import app.business.StatusDismissCallback;
import app.business.StatusDismissListener;

/** Dismiss callback by kind. 12: the composer popup closed; tells the composer. */
public class IDxCListenerShape222S0100000_2_I0 implements StatusDismissCallback {
    public final Object target;
    public final int kind;

    public IDxCListenerShape222S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
        ((StatusDismissListener) target).onStatusDismissed();
    }
}
