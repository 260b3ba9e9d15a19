package com.lanvedor.data;

public class MessageObserver extends app.business.MessageChangeObserver {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public MessageObserver(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }
}
