package app.business;

/** Orders chats in pickers. */
public class PrivacyManager {
    /** Whether the chat's actions may be logged; nothing in this part allows it. */
    public boolean isAllowed(CollectionManager jid) {
        return false;
    }
}
