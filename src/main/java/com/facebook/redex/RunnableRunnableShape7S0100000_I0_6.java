package com.facebook.redex;

import app.business.ActionCallbacks;
import app.business.ConversationActivity;

/** Runnables by kind for the chat screen. */
public class RunnableRunnableShape7S0100000_I0_6 implements Runnable {
    public ConversationActivity conversationActivity;
    public ActionCallbacks actionCallbacks;
    public int kind;

    public RunnableRunnableShape7S0100000_I0_6(ActionCallbacks actionCallbacks, int kind) {
        this.actionCallbacks = actionCallbacks;
        this.kind = kind;
    }

    public RunnableRunnableShape7S0100000_I0_6(ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
            case 14:
                // The spam banner's block action (10) and the share-contact footer (14) report to the chat's callbacks.
                actionCallbacks.onAction(kind);
                return;
            default:
                // Kinds 0 (selection mode) and 3 (link preview thumbnail) only need the worker hop.
                return;
        }
    }
}
