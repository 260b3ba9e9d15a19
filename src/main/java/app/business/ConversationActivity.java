package app.business;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ConversationBroadcastReceiver;
import com.facebook.redex.ConversationChangeListener;
import com.facebook.redex.ConversationClickListener;
import com.facebook.redex.ConversationConsumer;
import com.facebook.redex.ConversationPreDrawListener;
import com.facebook.redex.ConversationResultCallback;
import com.facebook.redex.ConversationRunnable;
import com.facebook.redex.DelayedRunnable;
import com.facebook.redex.HeightAnimation;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaEditText;
import com.lanvedor.biz.BusinessProfileObserver;
import com.lanvedor.community.ConversationCommunityViewModel;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.countrygating.viewmodel.CountryGatingViewModel;
import com.lanvedor.ctwa.bizpreview.BusinessPreviewInitializer;
import com.lanvedor.data.MessageObserver;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;
import com.lanvedor.payments.PaymentStateObserver;
import com.lanvedor.payments.model.BipProcessActionViewModel;
import com.lanvedor.polls.PollVoterViewModel;
import com.lanvedor.text.EntryTextWatcher;
import com.lanvedor.text.SearchTextWatcher;
import com.lanvedor.tosgating.viewmodel.ToSGatingViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.voicerecorder.VoiceNoteObserver;
import com.lanvedor.voipcalling.CallStateObserver;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class ConversationActivity {
    public static final HashMap chatScrollPositions = new HashMap<>();
    /**
     * Static, so entries outlive a single screen instance. Keyed by the chat jid. A non-null entry
     * makes exitConversation report the exit to the draft loader.
     */
    public static final HashMap chatEntryPoints = new HashMap<>();
    public static final MixedDecoderConfig defaultDecoderConfig = new MixedDecoderConfig(null, true, true);
    public int scrollOffset;
    public int linkPreviewIndex;
    public BroadcastReceiver broadcastReceiver;
    public Handler handler;
    public View keyboardPopupFrame;
    public View legalFooterContainer;
    public View overlayParent;
    public View landscapePanelFrame;
    public View footerInputFrame;
    public View timezoneNote;
    public View bizProfilePanel;
    public View keyboardPopupToggle;
    public View referralHeader;
    public View quoteContainer;
    public View scrollContainer;
    public View bottomAnchorView;
    public View rootContainer;
    public ViewGroup headerDivider;
    public ViewGroup editLayout;
    public ViewGroup searchBar;
    public ViewGroup nuxButtonContainer;
    public ViewGroup panelView;
    public FrameLayout overlayHost;
    public FrameLayout bannerFrame;
    public ImageButton sendButton;
    public ImageButton attachButton;
    public ImageButton cameraButton;
    public ImageButton emojiButton;
    public ImageView contactPhoto;
    public ImageView statusImage;
    public TextView titleText;
    public TextView subtitleText;
    public DialogHost dialogHost;
    public MenuHost menuHost;
    public ContactPhotoLoader contactPhotoLoader;
    public GroupParticipantsStore groupParticipantsStore;
    public LinkifyHelper linkifyHelper;
    public BannerControllerFactory bannerControllerFactory;
    public ChatHost chatHost;
    public QuickReplyHelper quickReplyHelper;
    public HeaderControllerFactory headerControllerFactory;
    public FooterControllerFactory footerControllerFactory;
    public InputControllerFactory inputControllerFactory;
    public MentionControllerFactory mentionControllerFactory;
    public StickerControllerFactory stickerControllerFactory;
    public VoiceNoteControllerFactory voiceNoteControllerFactory;
    public ReplyControllerFactory replyControllerFactory;
    public SearchControllerFactory searchControllerFactory;
    public SelectionControllerFactory selectionControllerFactory;
    public ScrollControllerFactory scrollControllerFactory;
    public TypingControllerFactory typingControllerFactory;
    public MediaControllerFactory mediaControllerFactory;
    public CallControllerFactory callControllerFactory;
    public KeyboardPopupLayout keyboardPopupLayout;
    public ContactManager contactManager;
    public ChatLockManager chatLockManager;
    public EphemeralSettings ephemeralSettings;
    public BusinessProfileManager businessProfileManager;
    public CatalogManager catalogManager;
    public TextEmojiLabel titleLabel;
    public TextEmojiLabel subtitleLabel;
    public ContactAvatars contactAvatars;
    public WaEditText captionEntry;
    public AppState appState;
    public ActionBarHelper actionBarHelper;
    public BlockListManager blockListManager;
    public ContactSyncHelper contactSyncHelper;
    public ContactNameFormatter contactNameFormatter;
    public DisappearingModeHelper disappearingModeHelper;
    public BusinessDirectoryHelper businessDirectoryHelper;
    public ContactStore contactStore;
    public GroupChatManager groupChatManager;
    public ChatSettingsStore chatSettingsStore;
    public InfoBannerManager infoBannerManager;
    public ConversationObservers conversationObservers;
    public CallLogStore callLogStore;
    public MediaDownloadManager mediaDownloadManager;
    public ScrollToMessageHelper scrollToMessageHelper;
    public CommunityManager communityManager;
    public ConnectivityMonitor connectivityMonitor;
    public ChatMessageCounts chatMessageCounts;
    public StatusStore statusStore;
    public ContactPickerHelper contactPickerHelper;
    public ConversationRowInflater conversationRowInflater;
    public ConversationCommunityViewModel conversationCommunityViewModel;
    public ContactDisplayNames contactDisplayNames;
    public ContactLookup contactLookup;
    public GroupInviteManager groupInviteManager;
    public MeManager meManager;
    public PresenceManager presenceManager;
    public MessageStatusStore messageStatusStore;
    public EmojiLoader emojiLoader;
    public PrivacySettings privacySettings;
    public ConversationDraftStore conversationDraftStore;
    public ConversationActionsHelper conversationActionsHelper;
    public ConversationHeader conversationHeader;
    public ChatMuteStore chatMuteStore;
    public ConversationListView conversationListView;
    public ChatUpdatesNotifier chatUpdatesNotifier;
    public ConversationRowRecycler conversationRowRecycler;
    public MessageSearchTask messageSearchTask;
    public StickerStore stickerStore;
    public ReactionsManager reactionsManager;
    public ParticipantUserStore participantUserStore;
    public ChatListStore chatListStore;
    public MessageEditHelper messageEditHelper;
    public MediaFileStore mediaFileStore;
    public LinkPreviewHolder linkPreviewHolder;
    public KeepInChatManager keepInChatManager;
    public PinnedMessagesStore pinnedMessagesStore;
    public AppContext appContextHolder;
    public ConversationMenuHelper conversationMenuHelper;
    public ScreenshotObserver screenshotObserver;
    public PollManager pollManager;
    public LabelStore labelStore;
    public ConversationToolbar conversationToolbar;
    public StarredMessagesStore starredMessagesStore;
    public WallpaperHelper wallpaperHelper;
    public ConversationBackground conversationBackground;
    public SearchState searchState;
    public ViewOnceHelper viewOnceHelper;
    public UnreadDividerHelper unreadDividerHelper;
    public ChatTransferManager chatTransferManager;
    public UiThreadHelper uiThreadHelper;
    public SsoLinkPrefillManager ssoLinkPrefillManager;
    public TimeProvider timeProvider;
    public LocaleManager localeManager;
    public CountryGatingViewModel countryGatingViewModel;
    public ContactQrHelper contactQrHelper;
    public MessageRetryManager messageRetryManager;
    public ConversationRefreshHelper conversationRefreshHelper;
    public MessageSender messageSender;
    public BusinessPreviewInitializer businessPreviewInitializer;
    public AdsIntegration adsIntegration;
    public GroupMetadataStore groupMetadataStore;
    public ComposePanel composePanel;
    public ChatHistoryLoader chatHistoryLoader;
    public DraftLoader draftLoader;
    public DraftSaver draftSaver;
    public NotificationSettings notificationSettings;
    public BroadcastListStore broadcastListStore;
    public MessageRevokeHelper messageRevokeHelper;
    public ConversationCache conversationCache;
    public ReceiptManager receiptManager;
    public CommunityNavigator communityNavigator;
    public ChatCleaner chatCleaner;
    public ArchiveManager archiveManager;
    public ChatStateStore chatStateStore;
    public SpamReporter spamReporter;
    public OrderDetailsHelper orderDetailsHelper;
    public ConversationsDataSource conversationsDataSource;
    public MessageSearchFactory messageSearchFactory;
    public MessageSearcher messageSearcher;
    public ChatsObserver chatsObserver;
    public ServerPropsHelper serverPropsHelper;
    public MessageFormatter messageFormatter;
    public WaPreferences waPreferences;
    public MessageRepository messageRepository;
    public ContactVerifier contactVerifier;
    public StickerPackStore stickerPackStore;
    public ChatIdentity chatItemHolder;
    public ConversationPrefs conversationPrefs;
    public MediaPreferences mediaPreferences;
    public StickerSuggestions stickerSuggestions;
    public CounterLogger statsLogger;
    public SsoLinkManager ssoLinkManager;
    public MessageFactory messageFactory;
    public VoiceMessagePlayer voiceMessagePlayer;
    public ExitHandler exitHandler;
    public ExitInterceptor exitInterceptor;
    public GroupCallHelper groupCallHelper;
    public PaymentsHelper paymentsHelper;
    public ReplyHelper replyHelper;
    public MessageThumbnailLoader messageThumbnailLoader;
    public LiveLocationManager liveLocationManager;
    public ExpressionsManager expressionsManager;
    public ChatAssignmentHelper chatAssignmentHelper;
    public ChatClassKey currentJid;
    public NewsletterHelper newsletterHelper;
    public UserActionsLogger userActionsLogger;
    public MessageActions messageActions;
    public MentionableEntry messageEntry;
    public BusinessHoursHelper businessHoursHelper;
    public StatusUpdatesStore statusUpdatesStore;
    public ProfilePhotoStore profilePhotoStore;
    public FeatureFlags featureFlags;
    public AudioManagerHelper audioManagerHelper;
    public WhatsAppLibLoader whatsAppLibLoader;
    public AppLifecycle appLifecycle;
    public WaContext waContext;
    public MessageQueue messageQueue;
    public KeepInChatHelper keepInChatHelper;
    public DeviceManager deviceManager;
    public LinkedDevicesHelper linkedDevicesHelper;
    public ChatLastSeenStore chatLastSeenStore;
    public AvatarHelper avatarHelper;
    public PaymentsManager paymentsManager;
    public BipProcessActionViewModel bipProcessActionViewModel;
    public PaymentsBanner paymentsBanner;
    public PaymentsSettings paymentsSettings;
    public PaymentTransactionStore paymentTransactionStore;
    public PinHelper pinHelper;
    public PollVotesStore pollVotesStore;
    public PinnedChatsStore pinnedChatsStore;
    public PollResultsHelper pollResultsHelper;
    public PollVoterViewModel pollVoterViewModel;
    public ExperimentsHelper experimentsHelper;
    public ProtocolHelper protocolHelper;
    public QuotedMessageHelper quotedMessageHelper;
    public Message quotedMessage;
    public ReadReceiptsHelper readReceiptsHelper;
    public RecentEmojis recentEmojis;
    public RegistrationStore registrationStore;
    public RemoteConfig remoteConfig;
    public ResourcesHelper resourcesHelper;
    public SecurityNotifier securityNotifier;
    public SmbTagsHelper smbTagsHelper;
    public SmartRepliesHelper smartRepliesHelper;
    public SpamWarningHelper spamWarningHelper;
    public StatusPostHelper statusPostHelper;
    public StickerSender stickerSender;
    public SubscriptionHelper subscriptionHelper;
    public SyncManager syncManager;
    public SystemMessageHelper systemMessageHelper;
    public TemplateMessageHelper templateMessageHelper;
    public ThumbnailCache thumbnailCache;
    public TranslationHelper translationHelper;
    public TypingIndicatorHelper typingIndicatorHelper;
    public UnreadCountStore unreadCountStore;
    public UploadManager uploadManager;
    public UserNoticeManager userNoticeManager;
    public VerifiedNameStore verifiedNameStore;
    public VideoPlayerHelper videoPlayerHelper;
    public ToSGatingViewModel toSGatingViewModel;
    public VoiceNoteRecorder voiceNoteRecorder;
    public VoipCallHelper voipCallHelper;
    public WallpaperStore wallpaperStore;
    public WebPageStore webPageStore;
    public ChatColorsHelper chatColorsHelper;
    public ContactSyncScheduler contactSyncScheduler;
    public ChatBackupHelper chatBackupHelper;
    public InputPanel inputPanel;
    public CrashLogger crashLogger;
    public ViewStubHolder searchStub;
    public ViewStubHolder bannerStub;
    public ViewStubHolder replyStub;
    public ViewStubHolder mentionStub;
    public ConversationTheme conversationTheme;
    public PlaybackController actionModeController;
    public ConversationMediaHelper conversationMediaHelper;
    public ChatMessagesStore chatMessagesStore;
    public GroupAdminHelper groupAdminHelper;
    public KeepInChatSettings keepInChatSettings;
    public VoiceNoteController voiceNoteController;
    public BackgroundLoader backgroundLoader;
    public BotHelper botHelper;
    public ContactCache contactCache;
    public ChatPreviewHelper chatPreviewHelper;
    public ContactUpdater contactUpdater;
    public ConversationLogger conversationLogger;
    public LazyProvider shortcutProvider;
    public LazyProvider callProvider;
    public LazyProvider exitProvider;
    public LazyProvider pickerProvider;
    public LazyProvider stickerProvider;
    public Boolean isBusinessChat;
    public Runnable pendingRunnable;
    public String entrySource;
    public String draftText;
    public String pendingQuery;
    public String jumpToMessageId;
    public boolean isResumed;
    public boolean isPaused;
    public boolean isStopped;
    public boolean keyboardShown;
    public boolean searchActive;
    public boolean linkPreviewEnabled;
    public boolean scrollPending;
    public boolean groupFlag;
    public boolean isBroadcast;
    public boolean isNewsletter;
    public boolean isCommunity;
    public boolean loadExitHelper;
    public boolean isBlocked;
    public boolean isArchived;
    public boolean isMuted;
    public boolean isPinned;
    public boolean isLocked;
    public boolean hasUnread;
    public boolean firstLoad = false;
    public final Set selectedMessageIds = new HashSet<>();
    public final Set expandedMessages = new HashSet<>();
    public final Set pendingReceipts = new HashSet<>();
    public final Set highlightedMessages = new HashSet<>();
    public int scrollState = 0;
    public final IntentFactory intentFactory = new IntentFactory();
    public boolean canScroll = true;
    public final Handler mainHandler;
    public InputPanel currentInputPanel;
    public final Stack searchStack;
    public final ResultConsumer resultConsumer;
    public final CallObserver callObserver;
    public final RecorderObserver recorderObserver;
    public final ContactsObserver contactsObserver;
    public final GroupObserver groupObserver;
    public final PaymentObserver paymentObserver;
    public final ProfileObserver profileObserver;
    public final MessageListener messageListener;
    public final DraftObserver draftObserver;
    public final ResultCallback resultCallback;
    public long lastTypingTime;
    public ObjectAnimator scrollButtonAnimator;
    public final ToolbarListener toolbarListener;
    public final TextView.OnEditorActionListener editorActionListener;
    public final Handler uiHandler;
    public final Runnable updateRunnable;
    public final AbsListView.OnScrollListener scrollListener;
    public final TextWatcher entryTextWatcher;
    public final TextWatcher searchTextWatcher;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final View.OnClickListener clickListener;
    public final DataSetObserver dataSetObserver;
    public final MessageChangeObserver messageChangeObserver;
    public final int[] location;
    public boolean layoutDone;
    public final TextWatcher captionTextWatcher;
    public final ChangeListener changeListener;
    public final HeaderListener headerListener;
    public final ComposeListener composeListener;
    public final ExitListener exitListener;

    /**
     * Every listener and observer is created once and held in a final field, so the same instance
     * is available for both adding and removing.
     */
    public ConversationActivity() {
        Looper mainLooper = Looper.getMainLooper();
        // Both handlers are bound to the main looper, so anything posted through them runs on the
        // UI thread whatever thread posts it.
        mainHandler = new Handler(mainLooper);
        currentInputPanel = null;
        searchStack = new Stack<>();
        resultConsumer = new ConversationConsumer(this, 4);
        callObserver = new CallStateObserver(this, 5);
        recorderObserver = new VoiceNoteObserver(this, 1);
        contactsObserver = new ContactsObserver(this);
        groupObserver = new GroupObserver(this);
        paymentObserver = new PaymentStateObserver(this, 0);
        profileObserver = new BusinessProfileObserver(this, 4);
        messageListener = new ConversationMessageListener(this);
        draftObserver = new DraftObserver(this);
        resultCallback = new ConversationResultCallback(this, 2);
        // -1 is not a real timestamp, so it stands apart from any recorded typing time.
        lastTypingTime = -1L;
        scrollButtonAnimator = null;
        toolbarListener = new ConversationToolbarListener(this);
        editorActionListener = new EntryEditorActionListener(this);
        // A second handler on the same looper. Removing callbacks from one handler never touches
        // what was posted through the other.
        Looper uiLooper = Looper.getMainLooper();
        uiHandler = new Handler(uiLooper);
        updateRunnable = new ConversationRunnable(this, 13);
        scrollListener = new ConversationScrollListener(this);
        entryTextWatcher = new EntryTextWatcher(this, 0);
        searchTextWatcher = new SearchTextWatcher(this, 0);
        preDrawListener = new ConversationPreDrawListener(this, 5);
        clickListener = new ConversationClickListener(this, 31);
        dataSetObserver = new AdapterDataObserver(this);
        messageChangeObserver = new MessageObserver(this, 3);
        location = new int[2];
        layoutDone = false;
        captionTextWatcher = new EntryTextWatcher(this, 1);
        changeListener = new ConversationChangeListener(this, 3);
        headerListener = new ConversationHeaderListener(this);
        composeListener = new ComposeListener(this);
        exitListener = new ExitListener(this);
    }

    public static void getDialogAction(Bundle bundle, ConversationActivity conversationActivity) {
        // getInt returns 0 for a missing key, so a bundle without dialogAction does nothing. The
        // bundle itself must not be null.
        if (bundle.getInt("dialogAction") == 1) {
            GroupChatJid parentGroupJid = (GroupChatJid) bundle.getParcelable("parentGroupJid");
            // parentGroupJid is required whenever the action is 1.
            Preconditions.checkNotNull(parentGroupJid);
            GroupTask groupTask = conversationActivity.chatHost.create((ScreenContextHost) conversationActivity.appContextHolder, parentGroupJid, 1);
            ConversationState conversationState = ((ScreenContextHost) conversationActivity.appContextHolder).conversationState;
            // The state is loaded before chatJid is read, so the task never receives an unloaded
            // value.
            conversationState.ensureLoaded();
            groupTask.run(conversationState.chatJid);
        }
    }

    public static void searchInConversation(ConversationActivity conversationActivity, boolean up) {
        boolean empty = TextUtils.isEmpty(conversationActivity.searchState.query);
        SearchState state = conversationActivity.searchState;
        // An empty or null query clears both query and terms and starts no search. lastQuery keeps
        // the last non-empty query.
        if (empty) {
            state.query = null;
            state.terms = null;
        } else {
            state.lastQuery = state.query;
            WaEditText entry = conversationActivity.messageEntry;
            if (entry != null) {
                // The soft keyboard is hidden before the search so the list is not covered while
                // results are shown.
                entry.hideSoftInput();
            }
            int firstPosition = conversationActivity.conversationListView.getFirstPosition();
            Log.i(new StringBuilder("conversation/search/ first-visible:").append(conversationActivity.conversationListView.getFirstVisiblePosition())
                    .append(" header-count:").append(conversationActivity.conversationListView.getHeaderViewsCount()).append(" first-pos:")
                    .append(firstPosition).append(" up:").append(up).toString());
            // A negative position means there is no row to search from, so the not-found path runs
            // instead.
            if (firstPosition < 0) {
                conversationActivity.onSearchNotFound();
                return;
            }
            ConversationCursorAdapter conversationCursorAdapter = conversationActivity.conversationListView.getConversationCursorAdapter();
            Message item = conversationCursorAdapter.getItem(firstPosition);
            // A null item at the start position ends the call silently, with no task started and
            // no not-found report.
            if (item != null) {
                // A row without a chat jid is a divider; start from the next row instead
                if (item.key.remoteJid == null) {
                    Log.i("conversation/search/divider-at-search-position");
                    item = conversationCursorAdapter.getItem(firstPosition + 1);
                    if (item == null) {
                        Log.w("conversation/search/first-message-is-null");
                        return;
                    }
                }
                // Only the most recent search may run. The earlier task is cancelled, with
                // interruption allowed, before the new one replaces it in the same field.
                BackgroundTask previousTask = conversationActivity.messageSearchTask;
                if (previousTask != null) {
                    previousTask.cancel(true);
                }
                // The searcher is built once for currentJid and cached. Later calls reuse it and
                // only replace its query and terms.
                MessageSearcher searcher = conversationActivity.messageSearcher;
                if (searcher == null) {
                    searcher = conversationActivity.messageSearchFactory.createSearcher(conversationActivity.currentJid);
                    conversationActivity.messageSearcher = searcher;
                }
                SearchState searchState = conversationActivity.searchState;
                searcher.setQuery(searchState.query);
                searcher.setTerms(searchState.terms);
                AppContext context = conversationActivity.appContextHolder;
                ConversationScreen screen = (ConversationScreen) context;
                GlobalUi globalUi = ((ScreenContextHost) screen).globalUi;
                MessageRepository repository = conversationActivity.messageRepository;
                MessageSearchFactory factory = conversationActivity.messageSearchFactory;
                MessageStoreHelper store = screen.messageStore;
                // The task is stored before it is queued, so the next call can always find and
                // cancel it.
                MessageSearchTask task = conversationActivity.messageSearchTask = new MessageSearchTask(context, globalUi, store, factory, searcher, repository, item, up);
                ((WorkerActivity) conversationActivity.appContextHolder).workers.execute(task, new Void[0]);
                return;
            }
        }
    }

    /**
     * Upper bound on how many rows fit in two screen heights, using integer division. For example,
     * a 1920 px tall display and a 48 px minimum row height give 3840 / 48 = 80. The dimension
     * must be positive, or the division fails.
     */
    public final int getMaxRowCount() {
        Point point = new Point();
        ((Activity)this.appContextHolder).getWindowManager().getDefaultDisplay().getSize(point);
        return (point.y << 1) / ((Context)this.appContextHolder).getResources().getDimensionPixelSize(R.dimen.conversation_row_min_height);
    }

    /**
     * The result depends on n and visibility, where 0 is View.VISIBLE. n == 0 gives
     * expanded_bottom for a multiline entry, otherwise expanded. n == 1 gives expanded_bottom for
     * a multiline entry, expanded only when editLayout and panelView are both visible, otherwise
     * round. Any other n gives expanded when either view is visible, otherwise round.
     */
    public int getAttachIcon(int n) {
        return n != 0 ? (n != 1 ? (this.editLayout.getVisibility() == 0 || this.panelView.getVisibility() == 0 ? R.drawable.ib_new_expanded : R.drawable.ib_new_round) : (this.messageEntry.isMultiline ? R.drawable.ib_new_expanded_bottom : (this.editLayout.getVisibility() == 0 && this.panelView.getVisibility() == 0 ? R.drawable.ib_new_expanded : R.drawable.ib_new_round))) : (this.messageEntry.isMultiline ? R.drawable.ib_new_expanded_bottom : R.drawable.ib_new_expanded);
    }

    public final Message getFirstSelectedMessage() {
        // Returns null when there is no selection or it is empty. Which message counts as first
        // follows the iteration order of selectedMessages.
        SelectionSet selectionSet = ((ConversationScreen)this.appContextHolder).selection;
        if (selectionSet != null && !selectionSet.selectedMessages.isEmpty()) {
            return (Message)((Map.Entry)selectionSet.selectedMessages.entrySet().iterator().next()).getValue();
        }
        return null;
    }

    public void hideLinkPreview() {
        if (this.composePanel.isShowing()) {
            ConversationRunnable runnable = new ConversationRunnable(this, 4);
            ConversationRunnable endRunnable = new ConversationRunnable(this, 5);
            ComposePanel panel = this.composePanel;
            // An animation starts only when the panel is visible, not already hiding and in state
            // 2. Setting hiding first makes a repeated call a no-op while the animation runs.
            if (panel.visible && !panel.hiding && panel.state == 2) {
                panel.hiding = true;
                // A delayed runnable still queued for the panel is removed so it cannot fire while
                // the panel is hiding.
                DelayedRunnable pending = panel.pendingRunnable;
                if (pending != null) {
                    panel.mainThreadHandler.removeCallbacks(pending);
                }
                PreviewContent preview = panel.preview;
                Preconditions.assertNotNull(preview);
                // The layout-param height is read before the animation changes the container and
                // is handed to the listener. The animation itself starts from the measured height.
                int targetHeight = panel.container.getLayoutParams().height;
                int startHeight = panel.container.getHeight();
                Animation animation = new HeightAnimation(panel, startHeight, 1);
                animation.setDuration(400L);
                animation.setAnimationListener(new HideAnimationListener(panel, preview, runnable, endRunnable, targetHeight));
                panel.container.startAnimation(animation);
            }
        } else if (this.panelView.getVisibility() == 0) {
            if (this.linkPreviewIndex >= 0) {
                Log.i(new StringBuilder("conversation/hidelinkpreview/start ").append(this.linkPreviewIndex).toString());
                this.hidePanel(this.linkPreviewHolder.previewView, this.panelView);
                this.clearDraft(false);
                return;
            }
        }
    }

    public void handleKeyguardAndIntent() {
        int sdk = Build.VERSION.SDK_INT;
        // The unlock receiver is registered only on API 23 and later, or on API 21 devices from
        // that one manufacturer, and only while the keyguard is locked. USER_PRESENT is broadcast
        // once the user unlocks. The receiver is kept in a field so it can later be unregistered.
        if (sdk >= 23 || sdk == 21 && "samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            KeyguardManager keyguardManager = ((BaseComposerActivity)this.appContextHolder).systemServices.getKeyguardManager();
            Preconditions.checkNotNull(keyguardManager);
            if (keyguardManager.isKeyguardLocked()) {
                Log.i("conversation/locked");
                this.broadcastReceiver = new ConversationBroadcastReceiver(this, 10);
                this.appContextHolder.registerReceiver(this.broadcastReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
            }
        }
        this.ssoLinkPrefillManager.refresh();
        // Counted only when experiment 1352 is on and both extras are true. Missing extras default
        // to false, so ordinary launches are never counted.
        if (((BaseComposerActivity)this.appContextHolder).abProps.isEnabled(AbExperimentKey.MAIN, 1352) && ((Activity)this.appContextHolder).getIntent().getBooleanExtra("fromNotification", false) && ((Activity)this.appContextHolder).getIntent().getBooleanExtra("last_notification_keep_in_chat", false)) {
            this.statsLogger.increment("kic_notification_taps");
            // Group taps add to the group counter as well as the general one, not instead of it.
            if (this.groupFlag) {
                this.statsLogger.increment("kic_group_notification_taps");
            }
        }
    }

    public void exitConversation() {
        // An interceptor that consumes the exit stops every step below, including finishing the
        // screen.
        if (this.exitInterceptor.handleExit()) {
            return;
        }
        PlaybackController playbackController = this.actionModeController;
        // A visible, dismissible playback controller is closed first, and this call then ends;
        // leaving the chat takes a further exit.
        if (playbackController != null && playbackController.isVisible() && playbackController.isDismissible()) {
            playbackController.dismiss(false);
            return;
        }
        // Only chats opened with a recorded entry point or an entry source report the exit to the
        // draft loader.
        if (chatEntryPoints.get(this.chatItemHolder.getJid(ChatClassKey.class)) != null || this.entrySource != null) {
            this.draftLoader.onChatExit(UserJid.of(this.currentJid), null, 7);
        }
        // When this screen is the task root, the home screen is started so leaving does not drop
        // the user out of the app. On API 21 and later the task is also removed from recents, and
        // the method returns at once, so the cleanup, exit provider and finishConversation steps
        // below are skipped on that path.
        if (((Activity)this.appContextHolder).isTaskRoot()) {
            Intent intent = IntentFactory.createHomeIntent((Context)this.appContextHolder);
            if (Build.VERSION.SDK_INT >= 21) {
                ((Activity)this.appContextHolder).finishAndRemoveTask();
                this.appContextHolder.startActivity(intent);
                return;
            }
            this.appContextHolder.startActivity(intent);
        }
        Jid jid = this.chatItemHolder.getJid(ChatClassKey.class);
        ChatState chatState = (ChatState) this.chatStateStore.getChatStates().get(jid);
        // Cleanup runs only for a chat whose state is flagged pendingCleanup. A chat with no state
        // entry is skipped.
        if (chatState != null && chatState.pendingCleanup) {
            Jid chatJid = this.chatItemHolder.getJid(ChatClassKey.class);
            Preconditions.checkNotNull(chatJid);
            this.chatCleaner.cleanup((ChatClassKey)chatJid);
        }
        if (this.loadExitHelper) {
            // The result is discarded; only the call to the lazy provider matters here.
            this.exitProvider.get();
        }
        this.appContextHolder.finishConversation();
    }
}
