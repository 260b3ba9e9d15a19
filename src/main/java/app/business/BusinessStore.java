package app.business;

/** Business contacts and their opt-in state. */
public class BusinessStore {
    public boolean isOptInRequired(com.lanvedor.jid.UserJid userJid) {
        return false;
    }
}
