package com.facebook.redex;

import app.business.BusinessAddress;
import app.business.EditViewModel;

/** A task on two objects; the kind picks what it does. */
public class RunnableRunnableShape14S0200000_I1_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public RunnableRunnableShape14S0200000_I1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // SetBusinessAddressActivity's save.
            ((EditViewModel) first).saveAddress((BusinessAddress) second);
        }
    }
}
