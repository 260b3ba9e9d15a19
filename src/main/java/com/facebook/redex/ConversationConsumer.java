package com.facebook.redex;

public class ConversationConsumer implements app.business.ResultConsumer {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationConsumer(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
    }
}
