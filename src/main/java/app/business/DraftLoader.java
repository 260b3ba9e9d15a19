package app.business;

public class DraftLoader {
    public void onChatExit(com.lanvedor.jid.UserJid userJid, Object object, int value) {
    }
}
