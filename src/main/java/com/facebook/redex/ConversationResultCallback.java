package com.facebook.redex;

public class ConversationResultCallback implements app.business.ResultCallback {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationResultCallback(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(int code) {
    }
}
