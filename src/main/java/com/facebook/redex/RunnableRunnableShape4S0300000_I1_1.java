package com.facebook.redex;

import app.business.PremiumAccessListener;
import app.business.ProfileFieldType;

/** Work on three objects, by kind. */
public class RunnableRunnableShape4S0300000_I1_1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RunnableRunnableShape4S0300000_I1_1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((PremiumAccessListener) first).accessPlugin.showAccess((ProfileFieldType) second, true);
                break;
            case 3:
                ((PremiumAccessListener) first).accessPlugin.showAccess((ProfileFieldType) second, false);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
