/*
 * Holds the 26 dependencies a chat composer needs, received once through the constructor. Each
 * newSession call hands all of them, along with the calling composer activity and two flags, to a
 * fresh ChatSession. All fields are final and are written only in the constructor, so the factory
 * has no mutable state. One instance can therefore build any number of sessions, and every session
 * shares the same dependency objects.
 */
package app.business;

public class ComponentFactory {
    /**
     * Each field below is read only by newSession, which forwards it into the matching ChatSession
     * constructor slot.
     */
    public final NetworkClient networkClient;
    public final AnalyticsTracker analyticsTracker;
    public final CatalogCache catalogCache;
    public final NotificationManager notificationManager;
    public final ChatRepository chatRepository;
    public final ConfigRepository configRepository;
    public final UiThreadPoster uiThreadPoster;
    public final BroadcastSender broadcastSender;
    public final BroadcastHelper broadcastHelper;
    public final GroupManager groupManager;
    public final VoiceRecorder voiceRecorder;
    public final ConversationCache conversationCache;
    public final ContactStore contactStore;
    public final PermissionChecker permissionChecker;
    public final CatalogEventLogger catalogEventLogger;
    public final Clock clock;
    public final LocaleHelper localeHelper;
    public final EmojiProvider emojiProvider;
    public final PresenceTracker presenceTracker;
    public final ConfigDefaults configDefaults;
    public final MediaDownloader mediaDownloader;
    public final MediaQueue mediaQueue;
    public final CallManager callManager;
    public final ContactCache contactCache;
    public final MediaCache mediaCache;
    public final ChangeObserver changeObserver;

    /**
     * The assignments follow a different order than the parameters. Each line only stores a
     * reference, so the order has no effect; each parameter must still land in its same-named
     * field.
     */
    public ComponentFactory(NetworkClient networkClient, AnalyticsTracker analyticsTracker, CatalogCache catalogCache, NotificationManager notificationManager, ChatRepository chatRepository, ConfigRepository configRepository, UiThreadPoster uiThreadPoster, BroadcastSender broadcastSender, BroadcastHelper broadcastHelper, GroupManager groupManager, VoiceRecorder voiceRecorder, ConversationCache conversationCache, ContactStore contactStore, PermissionChecker permissionChecker, CatalogEventLogger catalogEventLogger, Clock clock, LocaleHelper localeHelper, EmojiProvider emojiProvider, PresenceTracker presenceTracker, ConfigDefaults configDefaults, MediaDownloader mediaDownloader, MediaQueue mediaQueue, CallManager callManager, ContactCache contactCache, MediaCache mediaCache, ChangeObserver changeObserver) {
        this.changeObserver = changeObserver;
        this.presenceTracker = presenceTracker;
        this.groupManager = groupManager;
        this.mediaCache = mediaCache;
        this.callManager = callManager;
        this.localeHelper = localeHelper;
        this.mediaDownloader = mediaDownloader;
        this.voiceRecorder = voiceRecorder;
        this.catalogEventLogger = catalogEventLogger;
        this.catalogCache = catalogCache;
        this.contactStore = contactStore;
        this.notificationManager = notificationManager;
        this.broadcastHelper = broadcastHelper;
        this.permissionChecker = permissionChecker;
        this.emojiProvider = emojiProvider;
        this.broadcastSender = broadcastSender;
        this.uiThreadPoster = uiThreadPoster;
        this.configRepository = configRepository;
        this.networkClient = networkClient;
        this.analyticsTracker = analyticsTracker;
        this.chatRepository = chatRepository;
        this.mediaQueue = mediaQueue;
        this.conversationCache = conversationCache;
        this.contactCache = contactCache;
        this.configDefaults = configDefaults;
        this.clock = clock;
    }

    /**
     * Arguments are positional, so the field order here must match ChatSession's constructor slot
     * by slot. The activity goes third, after analyticsTracker. A null sits just before the two
     * flags, which are passed through unchanged. Every call returns a new session; none is cached.
     */
    public ChatSession newSession(BaseComposerActivity baseComposerActivity, boolean z, boolean z2) {
        return new ChatSession(this.networkClient, this.analyticsTracker, baseComposerActivity, this.catalogCache, this.notificationManager, this.chatRepository, this.configRepository, this.uiThreadPoster, this.broadcastSender, this.broadcastHelper, this.groupManager, this.voiceRecorder, this.conversationCache, this.contactStore, this.permissionChecker, this.catalogEventLogger, this.clock, this.localeHelper, this.emojiProvider, this.presenceTracker, this.configDefaults, this.mediaDownloader, this.mediaQueue, this.callManager, this.contactCache, this.mediaCache, this.changeObserver, null, z, z2);
    }
}
