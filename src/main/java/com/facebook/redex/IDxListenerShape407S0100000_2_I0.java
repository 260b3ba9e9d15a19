package com.facebook.redex;

public class IDxListenerShape407S0100000_2_I0 implements app.business.ActionListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public IDxListenerShape407S0100000_2_I0(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    /**
     * Kind 0: the recorder panel sent a note. Like a sent text it ends a chat's wait for its first message, so the ad
     * went with it alone, and hides the ad's preview.
     */
    @Override
    public void onAction() {
        app.business.ConversationActivity chat = conversationActivity;
        if (app.business.ConversationActivity.pendingChats.containsKey(chat.chatItem.getJid(app.business.ChatClassKey.class))) {
            chat.linkPreviewState.setRecordingMode(null);
            chat.clearPendingChat(false);
            chat.linkPreviewState.fetch(null);
            chat.linkPreviewContainer.setVisibility(android.view.View.GONE);
        }
    }
}
