package com.lanvedor;

import app.business.ConversationActivity;
import app.business.ConversationHost;

/** The chat screen: an AppCompat activity that owns the conversation delegate. */
public class Conversation extends ConversationHost implements app.business.StateOwner {
    public ConversationActivity conversationActivity;

    public void finishConversation() {
        finish();
    }

    public void prepareActionMode() {
    }

    public void refreshState() {
    }
}
