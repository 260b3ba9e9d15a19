package app.business;

/** A contact-picker screen the settings and picker injectors fill. */
public class ContactPickerHost extends BusinessBaseActivity {
    public ThumbnailCache thumbnailCache;
    public PinnedMessages pinnedMessages;
    public GroupSettings groupSettings;
    public CatalogCache catalogCache;
    public OrderState orderState;
    public BusinessProfileManager businessProfileManager;
    public SearchState searchState;
    public ShareState shareState;
    public StatusSettings statusSettings;
    public CatalogFilter catalogFilter;
    public ConversationCache conversationCache;
    public BusinessRepository businessRepository;
    public ChatState chatState;
    public ChatFilters chatFilters;
    public CatalogSessionContext catalogSessionContext;
    public VoiceRecorder voiceRecorder;
    public LocaleHelper localeHelper;
    public TextFormatter textFormatter;
}
