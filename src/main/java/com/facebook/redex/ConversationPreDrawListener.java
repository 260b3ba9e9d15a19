package com.facebook.redex;

public class ConversationPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public ConversationPreDrawListener(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
