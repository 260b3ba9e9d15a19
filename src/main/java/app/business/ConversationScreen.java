package app.business;

/** The chat screen the conversation injectors fill. */
public class ConversationScreen extends ChatTarget {
    public MediaDownloader mediaDownloader;
    public LocaleHelper2 localeHelper2;
    public VideoCache videoCache;
    public ThumbnailCache thumbnailCache;
    public ContactInfo contactInfo;
    public UserStatus userStatus;
    public MessageCallbacks messageCallbacks;
    public PinStore pinStore;
    public GroupState groupState;
    public EventDispatcher eventDispatcher;
    public ContactStore contactStore;
    public ChatFilter chatFilter;
    public StatusCache statusCache;
    public ReplyState replyState;
    public MessageAction messageAction;
    public ReplyCache replyCache;
    public CatalogJidProvider catalogJidProvider;
    public DraftStore draftStore;
    public TypingIndicator typingIndicator;
    public ContactCache contactCache;
    public ChatState chatState;
    public ReactionState reactionState;
    public MediaCache mediaCache;
    public ChatScroll chatScroll;
    public QuickReplies quickReplies;
    public TaskRunner taskRunner;
    public ScrollState scrollState;
    public ChatBanner chatBanner;
    public TypingState typingState;
    public AttachmentState attachmentState;
    public BlockList blockList;
    public StatusViewer statusViewer;
    public ProgressState progressState;
    public PolicyStore policyStore;
    public GroupSubscriber groupSubscriber;
    public ContactBlocker contactBlocker;
    public EventBus eventBus;
    public ReplyTarget replyTarget;
    public ChatQueue chatQueue;
    public MediaIndex mediaIndex;
    public VoiceNoteStats voiceNoteStats;
    public ChatSync chatSync;
    public BlockNotifier blockNotifier;
}
