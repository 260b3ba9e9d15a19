package com.facebook.redex;

import app.business.FirstActionController;

/** Runnable by kind. 49 (MultiActionListener): run the first controller's action. */
public class RunnableRunnableShape10S0100000_I0_9 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape10S0100000_I0_9(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // MultiActionListener: the first action.
            case 49:
                ((FirstActionController) target).action.run();
                break;
            default:
                break;
        }
    }
}
