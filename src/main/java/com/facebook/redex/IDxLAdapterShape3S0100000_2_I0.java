package com.facebook.redex;

public class IDxLAdapterShape3S0100000_2_I0 extends android.animation.AnimatorListenerAdapter {
    public app.business.MessageRow messageRow;
    public int value;
    public IDxLAdapterShape3S0100000_2_I0(app.business.MessageRow messageRow, int value) {
        this.messageRow = messageRow;
        this.value = value;
    }
}
