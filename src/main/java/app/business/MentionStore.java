package app.business;

/** The vCards received from each contact. */
public class MentionStore {
    public final java.util.Map<com.lanvedor.jid.UserJid, java.util.ArrayList> vcards = new java.util.HashMap<>();

    /** The contact's pending vCards; an empty list when there are none. */
    public java.util.ArrayList load(com.lanvedor.jid.UserJid userJid) {
        java.util.ArrayList cards = vcards.get(userJid);
        return cards == null ? new java.util.ArrayList() : new java.util.ArrayList(cards);
    }
}
