package com.facebook.redex;

public class ConversationBroadcastReceiver extends android.content.BroadcastReceiver {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationBroadcastReceiver(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
