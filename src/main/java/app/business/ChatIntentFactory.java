package app.business;

public class ChatIntentFactory {
    public android.content.Intent create(ChatItem chatItem, ChatJid chatJid, boolean flag) {
        return null;
    }
}
