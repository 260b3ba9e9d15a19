package com.facebook.redex;

import app.business.PopupWindowHolder;

/** Runnable by kind. 6: places the popup again after its anchor moved (layout listener kind 9). */
public class RunnableRunnableShape18S0100000_I1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape18S0100000_I1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PopupWindowHolder) ((IDxLListenerShape153S0100000_2_I0) target).target).updatePosition();
    }
}
