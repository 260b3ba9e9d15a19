package com.facebook.redex;

import app.business.ApprovalRequestsViewModel;
import app.business.SubscriptionController;

/** Work on an object and an index, by kind. */
public class RunnableRunnableShape0S0101000_I0 implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public RunnableRunnableShape0S0101000_I0(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((ApprovalRequestsViewModel) target).answer(index, "approve");
                break;
            case 14:
                ((ApprovalRequestsViewModel) target).answer(index, "reject");
                break;
            case 37:
                ((SubscriptionController) target).recordEvent(index);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
