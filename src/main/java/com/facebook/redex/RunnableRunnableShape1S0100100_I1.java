package com.facebook.redex;

import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;

/** A task that runs the target's action for its kind with one long argument. */
public class RunnableRunnableShape1S0100100_I1 implements Runnable {
    public final Object target;
    public final long value;
    public final int kind;

    public RunnableRunnableShape1S0100100_I1(Object target, long value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            // OrderDetailsActivityViewModel: load the order with this id from the server.
            ((OrderDetailsActivityViewModel) target).load(value);
        }
    }
}
