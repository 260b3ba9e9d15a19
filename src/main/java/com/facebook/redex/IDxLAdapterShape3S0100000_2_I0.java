package com.facebook.redex;

public class IDxLAdapterShape3S0100000_2_I0 extends android.animation.AnimatorListenerAdapter {
    public app.business.MessageRow messageRow;
    public int kind;
    public IDxLAdapterShape3S0100000_2_I0(app.business.MessageRow messageRow, int kind) {
        this.messageRow = messageRow;
        this.kind = kind;
    }
}
