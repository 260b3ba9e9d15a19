package app.business;

/** The screen's messages: network stack, profile layer, sync and queries. */
public class MessageRepository {
    public final NetworkStack networkStack;
    public final ProfileLayer profileLayer;
    public final MessageSyncCoordinator messageSyncCoordinator;
    public final MessageQueryLoader messageQueryLoader;
    public final LwiLogger lwiLogger;

    public MessageRepository(NetworkStack networkStack, ProfileLayer profileLayer, MessageSyncCoordinator messageSyncCoordinator, MessageQueryLoader messageQueryLoader, LwiLogger lwiLogger) {
        this.networkStack = networkStack;
        this.profileLayer = profileLayer;
        this.messageSyncCoordinator = messageSyncCoordinator;
        this.messageQueryLoader = messageQueryLoader;
        this.lwiLogger = lwiLogger;
    }

    /** The stored chat with that jid; this part keeps no chats here, so none is found. */
    public Object findChat(Object jid) {
        return null;
    }
}
