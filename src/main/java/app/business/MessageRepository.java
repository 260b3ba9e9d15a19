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

    /** The stored chat with that jid (the account's chats, through the sync's repository), or null. */
    public Object findChat(Object jid) {
        for (ChatItem chat : messageSyncCoordinator.catalogMediaLoader.chatRepository.chats) {
            if (chat.jid.equals(jid)) {
                return chat;
            }
        }
        return null;
    }
}
