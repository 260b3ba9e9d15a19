package com.facebook.redex;

import app.business.PaymentCallback;
import app.business.PurchaseResponseCallback;
import app.business.Subscription;

/** Work on four objects, by kind. */
public class RunnableRunnableShape1S0400000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RunnableRunnableShape1S0400000_I1(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // A paid purchase: the flow keeps the subscription and tells the next callback.
                ((PurchaseResponseCallback) first).purchaseFlow.onSubscribed((Subscription) second, (PaymentCallback) fourth);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
