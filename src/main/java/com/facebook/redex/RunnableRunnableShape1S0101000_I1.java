package com.facebook.redex;

import app.business.ActivityBase;
import app.business.AlertDialogBuilder;

/** A task on an object and a number; the kind picks what it does. */
public class RunnableRunnableShape1S0101000_I1 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public RunnableRunnableShape1S0101000_I1(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // EditBusinessAddressActivity.showError on the UI thread: the request is over.
            ActivityBase activity = (ActivityBase) target;
            activity.hideProgress();
            new AlertDialogBuilder(activity).setMessage(value).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
