package com.facebook.redex;

import app.business.ProgressTracker;

/** Runnable by kind. 22 (MediaFileUploader): tell the tracker's callback the file's new size. */
public class RunnableRunnableShape8S0100000_I0_7 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape8S0100000_I0_7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // MediaFileUploader: the growing file's size changed.
            case 22:
                ProgressTracker tracker = (ProgressTracker) target;
                tracker.callback.onSizeChanged(tracker.length);
                break;
            default:
                break;
        }
    }
}
