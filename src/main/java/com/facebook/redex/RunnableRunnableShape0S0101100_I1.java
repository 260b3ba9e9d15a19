package com.facebook.redex;

/** Runs the runnable it wraps. */
public class RunnableRunnableShape0S0101100_I1 implements Runnable {
    public final Runnable runnable;

    public RunnableRunnableShape0S0101100_I1(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
