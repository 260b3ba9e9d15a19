package app.business;

/** A product screen the product injectors fill. */
public class ProductTarget extends BusinessBaseActivity {
    public MediaDownloader mediaDownloader;
    public NetworkClient networkClient;
    public NotificationManager notificationManager;
    public MessageCallbacks messageCallbacks;
    public Capabilities capabilities;
    public ContactStore contactStore;
    public AnalyticsTracker analyticsTracker;
    public MediaCache mediaCache;
    public PermissionChecker permissionChecker;
    public MediaQueue mediaQueue;
    public ConversationCache conversationCache;
    public StatusCache statusCache;
    public PresenceTracker presenceTracker;
    public ContactCache contactCache;
    public CallManager callManager;
    public BroadcastSender broadcastSender;
    public VoiceRecorder voiceRecorder;
    public EmojiProvider emojiProvider;
    public UiThreadPoster uiThreadPoster;
    public LocaleHelper localeHelper;
}
