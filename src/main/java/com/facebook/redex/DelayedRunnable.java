package com.facebook.redex;

/** A runnable posted with a delay; the compose panel keeps it to cancel it. */
public class DelayedRunnable implements Runnable {
    public Runnable action;

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
