package com.lanvedor.data;

public class MessageObserver extends app.business.MessageChangeObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public MessageObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    /** Kind 3: a message of the open chat goes to the end of its list. */
    @Override
    public void onMessageAdded(com.lanvedor.jid.Jid chat, app.business.Message message) {
        if (kind == 3 && chat.equals(conversationActivity.currentJid)) {
            app.business.ConversationCursorAdapter adapter = conversationActivity.conversationListView.getConversationCursorAdapter();
            adapter.messageList.items.add(message);
            adapter.notifyDataSetChanged();
        }
    }
}
