package com.facebook.redex;

public class ConversationClickListener implements android.view.View.OnClickListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationClickListener(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
