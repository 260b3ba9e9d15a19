package com.facebook.redex;

public class RunnableRunnableShape5S0200000_I0_3 implements java.lang.Runnable {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public app.business.OutgoingMediaMessage outgoingMediaMessage;
    public RunnableRunnableShape5S0200000_I0_3(app.business.ConversationActivity conversationActivity, int value, app.business.OutgoingMediaMessage outgoingMediaMessage) {
        this.conversationActivity = conversationActivity;
        this.value = value;
        this.outgoingMediaMessage = outgoingMediaMessage;
    }

    public void run() {
    }
}
