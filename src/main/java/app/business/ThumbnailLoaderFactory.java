package app.business;

/** Gives a chat screen its thumbnail loader: the screen's thumbnail cache. */
public class ThumbnailLoaderFactory {
    public Object create(ConversationScreen conversationScreen) {
        return conversationScreen.thumbnailCache;
    }
}
