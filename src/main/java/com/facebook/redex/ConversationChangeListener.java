package com.facebook.redex;

public class ConversationChangeListener implements app.business.ChangeListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationChangeListener(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
    }
}
