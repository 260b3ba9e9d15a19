package com.facebook.redex;

public class ConversationBroadcastReceiver extends android.content.BroadcastReceiver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationBroadcastReceiver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
