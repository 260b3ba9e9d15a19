package app.business;

public class ConversationRecorderHost {
    public boolean isBlocked(com.lanvedor.jid.UserJid userJid) {
        return false;
    }
}
