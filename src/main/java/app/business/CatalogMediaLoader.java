package app.business;

/** Loads catalog media through the media queue. */
public class CatalogMediaLoader {
    public final CatalogCache catalogCache;
    public final ChatRepository chatRepository;
    public final MediaQueue mediaQueue;

    public CatalogMediaLoader(CatalogCache catalogCache, ChatRepository chatRepository, MediaQueue mediaQueue) {
        this.catalogCache = catalogCache;
        this.chatRepository = chatRepository;
        this.mediaQueue = mediaQueue;
    }
}
