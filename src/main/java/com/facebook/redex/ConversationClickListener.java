package com.facebook.redex;

public class ConversationClickListener implements android.view.View.OnClickListener {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationClickListener(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
