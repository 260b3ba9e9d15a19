package com.lanvedor.biz;

public class BusinessProfileObserver extends app.business.ProfileObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public BusinessProfileObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onProfileChanged() {
        // Kind 4: the chat's header shows the business's own profile; refresh it.
        conversationActivity.refreshHeaderState();
    }
}
