package app.business;

/** The vCards received from each contact. */
public class MentionStore {
    public java.util.ArrayList load(com.lanvedor.jid.UserJid userJid) {
        return null;
    }
}
