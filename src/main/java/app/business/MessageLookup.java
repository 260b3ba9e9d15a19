package app.business;

public class MessageLookup {
    public static Message findMessage(ConversationCursorAdapter conversationCursorAdapter, OutgoingMediaMessage outgoingMediaMessage) {
        return null;
    }
    public static boolean canOpen(ConfigDefaults configDefaults, Message message, OutgoingMediaMessage outgoingMediaMessage, boolean flag) {
        return false;
    }
}
