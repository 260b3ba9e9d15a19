package com.facebook.redex;

public class ConversationRunnable implements java.lang.Runnable {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationRunnable(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    public void run() {
    }
}
