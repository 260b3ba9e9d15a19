package com.facebook.redex;

import app.business.SubscriptionController;

/** A runnable with an object and an int, chosen by kind. */
public class RunnableRunnableShape0S0101000_I0 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public RunnableRunnableShape0S0101000_I0(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // manage subscription (ViewOnClickCListenerShape2S0101000_I1 kind 8): log the event off the main thread
            case 37:
                ((SubscriptionController) target).recordEvent(value);
                return;
            default:
                return;
        }
    }
}
