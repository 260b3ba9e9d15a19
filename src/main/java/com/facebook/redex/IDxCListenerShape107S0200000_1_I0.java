package com.facebook.redex;

import app.business.SoftInputHelper;

/** Runs when a text entry's keyboard is hidden. Kind 1: the status composer notes that its keyboard is down. */
public class IDxCListenerShape107S0200000_1_I0 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxCListenerShape107S0200000_1_I0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        ((SoftInputHelper) first).keyboardShown = false;
    }
}
