package com.facebook.redex;

public class ConversationRunnable implements java.lang.Runnable {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationRunnable(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    public void run() {
    }
}
