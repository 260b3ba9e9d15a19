package app.business;

public class ThumbnailLoaderFactory {
    public Object create(ConversationScreen conversationScreen) {
        return null;
    }
}
