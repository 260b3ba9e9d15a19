package com.facebook.redex;

import com.lanvedor.label.LabelsActivity;

/** Runnable by kind. 1: LabelsActivity, on its worker: shows the reloaded labels on the main thread. */
public class RunnableRunnableShape19S0100000_I1_3 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape19S0100000_I1_3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                LabelsActivity activity = (LabelsActivity) target;
                activity.runOnUiThread(activity::showLabels);
                break;
            }
        }
    }
}
