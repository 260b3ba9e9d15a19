package com.facebook.redex;

public class ConversationPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ConversationPreDrawListener(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
