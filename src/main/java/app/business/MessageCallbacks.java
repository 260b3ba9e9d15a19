package app.business;

public class MessageCallbacks {

    /** A bare item for a chat that is not in the chat list. */
    public ChatItem getContact(com.lanvedor.jid.Jid jid) {
        return new ChatItem(jid);
    }
    public MessageRepository repository;
    public ChatSession chatSession;
}
