package com.facebook.redex;

public class ConversationResultCallback implements app.business.ResultCallback {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationResultCallback(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(int code) {
    }
}
