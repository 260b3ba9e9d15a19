package app.business;

/** Finds a message of the chat's list, and says whether it can be opened. */
public class MessageLookup {
    /** The list's media message with the same id; null when the list does not hold it. */
    public static Message findMessage(ConversationCursorAdapter conversationCursorAdapter, OutgoingMediaMessage outgoingMediaMessage) {
        for (Message item : conversationCursorAdapter.messageList.items) {
            if (item instanceof OutgoingMediaMessage && item.id != null && item.id.equals(outgoingMediaMessage.id)) {
                return item;
            }
        }
        return null;
    }

    /** A media message opens while its file is on the device. */
    public static boolean canOpen(ConfigDefaults configDefaults, Message message, OutgoingMediaMessage outgoingMediaMessage, boolean flag) {
        java.io.File file = ((OutgoingMediaMessage) message).file;
        return file != null && file.exists();
    }
}
