package app.business;

import java.util.List;

/** Puts a loaded draft and its mentions back into the chat's entry. */
public class MentionsCallback {
    public ConversationActivity conversationActivity;

    public MentionsCallback(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }

    public void onDraftLoaded(CollectionManager jid, String text, List mentions) {
        if (text == null || !jid.equals(conversationActivity.currentJid)) {
            return;
        }
        conversationActivity.messageEntry.setText(text);
        conversationActivity.messageEntry.setSelection(conversationActivity.messageEntry.getText().length());
        if (!mentions.isEmpty()) {
            conversationActivity.messageEntry.mentions = mentions;
        }
    }
}
