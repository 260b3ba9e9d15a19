package app.business;

/** Orders chats in pickers. */
public class PrivacyManager {
    /** Whether the chat's actions may be logged: those of a chat with one user, not of a group or broadcast. */
    public boolean isAllowed(CollectionManager jid) {
        return jid instanceof com.lanvedor.jid.UserJid;
    }
}
