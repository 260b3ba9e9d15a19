package com.lanvedor.data;

public class MessageObserver extends app.business.MessageChangeObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public MessageObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }
}
