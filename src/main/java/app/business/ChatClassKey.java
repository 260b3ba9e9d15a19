package app.business;

/** The jid of a chat: a user, a group or a broadcast; payments in chat key a class of chats by a name alone. */
public class ChatClassKey extends CollectionManager {
    public ChatClassKey(String user, String server) {
        super(user, server);
    }

    public ChatClassKey(String key) {
        super(key, null);
    }
}
