package com.lanvedor.data;

public class MessageObserver extends app.business.MessageChangeObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public MessageObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    /** Kind 3: the open chat's list is read again from the message store. */
    @Override
    public void refresh() {
        if (kind == 3) {
            app.business.ConversationCursorAdapter adapter = conversationActivity.conversationListView.getConversationCursorAdapter();
            adapter.messageList.items.clear();
            adapter.messageList.items.addAll(conversationActivity.appContext.messageStore.getChatMessages(conversationActivity.currentJid));
            adapter.notifyDataSetChanged();
        }
    }
}
