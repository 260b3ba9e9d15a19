package app.business;

public class QuotedMessageBinder {
    public void bind(android.view.View view, Object object, CollectionManager collectionManager, Message message, ThumbnailCache thumbnailCache, boolean flag) {
    }
    public void bind(android.view.View view, Object object, ChatJid chatJid, Message message, ThumbnailCache thumbnailCache, boolean flag) {
    }
}
