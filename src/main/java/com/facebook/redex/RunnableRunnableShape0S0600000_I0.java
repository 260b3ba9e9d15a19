package com.facebook.redex;

public class RunnableRunnableShape0S0600000_I0 implements Runnable {
    public app.business.ConversationActivity conversationActivity;
    public com.lanvedor.KeyboardPopupLayout keyboardPopupLayout;
    public android.view.ViewGroup viewGroup;
    public android.view.ViewGroup viewGroup2;
    public android.view.ViewGroup viewGroup3;
    public com.lanvedor.conversation.ConversationListView conversationListView;
    public int kind;
    public RunnableRunnableShape0S0600000_I0(app.business.ConversationActivity conversationActivity, com.lanvedor.KeyboardPopupLayout keyboardPopupLayout, android.view.ViewGroup viewGroup, android.view.ViewGroup viewGroup2, android.view.ViewGroup viewGroup3, com.lanvedor.conversation.ConversationListView conversationListView, int kind) {
        this.conversationActivity = conversationActivity;
        this.keyboardPopupLayout = keyboardPopupLayout;
        this.viewGroup = viewGroup;
        this.viewGroup2 = viewGroup2;
        this.viewGroup3 = viewGroup3;
        this.conversationListView = conversationListView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // The edit panel closes: no message is edited by the next send, and the panel (viewGroup) leaves the layout.
            conversationActivity.viewStateHolder.setEditingMessage(null);
            viewGroup.setVisibility(android.view.View.GONE);
            keyboardPopupLayout.setClipChildren(true);
        }
    }
}
