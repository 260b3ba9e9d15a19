package com.facebook.redex;

import kotlin.jvm.functions.Function1;

/** Runnables holding three objects, by kind. */
public final class RunnableRunnableShape3S0300000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RunnableRunnableShape3S0300000_I1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // A product result for the posting helper's callback.
                ((Function1) second).invoke(first);
                return;
            default:
                throw new IllegalStateException("no runnable " + kind);
        }
    }
}
