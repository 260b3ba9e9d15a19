package com.facebook.redex;

public class ConversationChangeListener implements app.business.ChangeListener {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationChangeListener(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onChanged() {
    }
}
