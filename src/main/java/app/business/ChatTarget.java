package app.business;

/** A chat screen the chat injectors fill. */
public class ChatTarget extends BusinessBaseActivity {
    public ChatEvents chatEvents;
    public EmojiRepository emojiRepository;
    public ChatEventHandler chatEventHandler;
    public TextState textState;
    public ProfileObservable profileObservable;
    public LinkPreviewLoader linkPreviewLoader;
    public GroupInfo groupInfo;
    public DatabaseProvider databaseProvider;
    public MentionLoader mentionLoader;
    public ConversationCache conversationCache;
    public PresenceState presenceState;
    public ScreenLockState screenLockState;
    public WindowInsets windowInsets;
    public StickerState stickerState;
    public CallNotice callNotice;
    public CallStatus callStatus;
    public RosterStore rosterStore;
}
