package com.facebook.redex;

public class ConversationConsumer implements app.business.ResultConsumer {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationConsumer(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
