package app.business;

/** The key of a chat: its jid. */
public class ChatClassKey extends CollectionManager {
    public ChatClassKey(String user, String server) {
        super(user, server);
    }
}
