package com.facebook.redex;

import app.business.SecondActionController;
import app.business.ThirdActionController;

/** Runnable by kind. 4 and 2 (MultiActionListener): run the second or the third controller's action. */
public class RunnableRunnableShape11S0100000_I0_10 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape11S0100000_I0_10(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // MultiActionListener: the second action.
            case 4:
                ((SecondActionController) target).action.run();
                break;
            // MultiActionListener: the third action.
            case 2:
                ((ThirdActionController) target).action.run();
                break;
            default:
                break;
        }
    }
}
