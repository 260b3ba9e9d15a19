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
import X.MessageItem;
import com.lanvedor.Conversation;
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
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.app.assist.AssistContent;
import android.content.ActivityNotFoundException;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.text.method.TextKeyListener;
import android.view.LayoutInflater;
import androidx.appcompat.view.ActionMode;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import com.facebook.redex.IDxAnimationShape2S0101000_2_I0;
import com.facebook.redex.IDxCallbackShape267S0100000_1_I0;
import com.facebook.redex.IDxLAdapterShape3S0100000_2_I0;
import com.facebook.redex.IDxListenerShape407S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape0S0510000_I0;
import com.facebook.redex.RunnableRunnableShape0S0600000_I0;
import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;
import com.facebook.redex.RunnableRunnableShape7S0100000_I0_6;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.ctwa.icebreaker.ui.IcebreakerBubbleView;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_I0_1;
import com.lanvedor.util.ViewOnClickCListenerShape1S0300000_I1;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_I1_1;
import com.lanvedor.util.ViewOnClickCListenerShape6S0100000_I1_2;
import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not itself an Activity: every platform call, from startActivity to getResources, goes through
 * appContext, so appContext must be set before most methods here run. The static maps below are
 * shared by every instance and outlive any one screen.
 */
public class ConversationActivity {
    public static final HashMap chatScrollPositions = new HashMap<>();
    /**
     * Read in exitConversation: a non-null entry for the chat's jid, like a non-null entrySource,
     * makes the exit report to draftLoader.onChatExit.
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
    public Conversation appContext;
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
    public NewsletterHelper newsletterHelper;
    public UserActionsLogger userActionsLogger;
    public MessageActions messageActions;
    public MentionableEntry messageEntry;
    public BusinessHoursHelper businessHoursHelper;
    public StatusUpdatesStore statusUpdatesStore;
    public ProfilePhotoStore profilePhotoStore;
    public FeatureFlags featureFlags;
    public AudioManagerHelper audioManagerHelper;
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
     * Builds two Handlers on the main looper and the listener and observer objects, each handed
     * this instance so that when they fire they read and change its fields. No collaborator field
     * such as appContext, messageEntry or conversationListView is assigned here; they all stay
     * null until set from outside.
     */
    public ConversationActivity() {
        Looper mainLooper = Looper.getMainLooper();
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
        lastTypingTime = -1L;
        scrollButtonAnimator = null;
        toolbarListener = new ConversationToolbarListener(this);
        editorActionListener = new EntryEditorActionListener(this);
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

    /**
     * Restores a pending dialog action from a saved bundle. Only action 1 does anything: the
     * bundle must hold a parentGroupJid, or checkNotNull throws; the host builds a group task for
     * that jid, and the task runs on the conversation's own chat jid. A missing dialogAction key
     * reads as 0, so such a bundle is ignored.
     */
    public static void getDialogAction(Bundle bundle, ConversationActivity conversationActivity) {
        if (bundle.getInt("dialogAction") == 1) {
            GroupChatJid parentGroupJid = (GroupChatJid) bundle.getParcelable("parentGroupJid");
            Preconditions.checkNotNull(parentGroupJid);
            GroupTask groupTask = conversationActivity.chatHost.create((ScreenContextHost) conversationActivity.appContext, parentGroupJid, 1);
            ConversationState conversationState = ((ScreenContextHost) conversationActivity.appContext).conversationState;
            // ensureLoaded runs before chatJid is read from the state object on the next line.
            conversationState.ensureLoaded();
            groupTask.run(conversationState.chatJid);
        }
    }

    /**
     * Starts an in-chat search from the first list position, in the direction given by up. An
     * empty query resets query and terms and starts nothing. A non-empty query hides the keyboard,
     * picks the starting message, cancels the previous search task and runs a new
     * MessageSearchTask on the host's executor. That task handles the results; this method does
     * not.
     */
    public static void searchInConversation(ConversationActivity conversationActivity, boolean up) {
        boolean empty = TextUtils.isEmpty(conversationActivity.searchState.query);
        SearchState state = conversationActivity.searchState;
        if (empty) {
            state.query = null;
            state.terms = null;
        } else {
            // The query is stored as lastQuery before the search runs, even when the search ends
            // in the not-found toast below.
            state.lastQuery = state.query;
            WaEditText entry = conversationActivity.messageEntry;
            if (entry != null) {
                entry.hideSoftInput();
            }
            // getFirstPosition is the adapter position the search starts from. The log line also
            // records the first visible position and the header count, which can differ from it.
            int firstPosition = conversationActivity.conversationListView.getFirstPosition();
            Log.i(new StringBuilder("conversation/search/ first-visible:").append(conversationActivity.conversationListView.getFirstVisiblePosition())
                    .append(" header-count:").append(conversationActivity.conversationListView.getHeaderViewsCount()).append(" first-pos:")
                    .append(firstPosition).append(" up:").append(up).toString());
            // A negative start position means there is nothing to search from. The user gets the
            // not-found toast, and focus returns to composeField.
            if (firstPosition < 0) {
                conversationActivity.showNotFoundToast();
                return;
            }
            ConversationCursorAdapter conversationCursorAdapter = conversationActivity.conversationListView.getConversationCursorAdapter();
            Message item = conversationCursorAdapter.getItem(firstPosition);
            // A null item at the start position ends the call without a toast, and the previous
            // task is not cancelled.
            if (item != null) {
                // A row without a chat jid is a divider; start from the next row instead
                if (item.key.jid == null) {
                    Log.i("conversation/search/divider-at-search-position");
                    item = conversationCursorAdapter.getItem(firstPosition + 1);
                    if (item == null) {
                        Log.w("conversation/search/first-message-is-null");
                        return;
                    }
                }
                // Cancelling with true allows the old task to be interrupted. Only the newest task
                // is kept in messageSearchTask.
                BackgroundTask previousTask = conversationActivity.messageSearchTask;
                if (previousTask != null) {
                    previousTask.cancel(true);
                }
                // The searcher is made once per instance for currentJid and then reused; only its
                // query and terms change between searches.
                MessageSearcher searcher = conversationActivity.messageSearcher;
                if (searcher == null) {
                    searcher = conversationActivity.messageSearchFactory.createSearcher(conversationActivity.currentJid);
                    conversationActivity.messageSearcher = searcher;
                }
                SearchState searchState = conversationActivity.searchState;
                searcher.setQuery(searchState.query);
                searcher.setTerms(searchState.terms);
                Conversation context = conversationActivity.appContext;
                ConversationScreen screen = (ConversationScreen) context;
                Toaster globalUi = ((ScreenContextHost) screen).toaster;
                MessageRepository repository = conversationActivity.messageRepository;
                MessageSearchFactory factory = conversationActivity.messageSearchFactory;
                MessageStoreHelper store = screen.messageStore;
                // The task captures the start message and the direction. It is stored in
                // messageSearchTask before it runs, so a search started while it is still running
                // can cancel it.
                MessageSearchTask task = conversationActivity.messageSearchTask = new MessageSearchTask(context, globalUi, store, factory, searcher, repository, item, up);
                ((WorkerActivity) conversationActivity.appContext).taskExecutor.execute(task, new Void[0]);
                return;
            }
        }
    }

    /**
     * Estimates how many rows could ever be on screen: twice the display height in pixels divided
     * by the smallest row height. applyConfigChange stores the result in
     * viewStateHolder.visibleRowCount.
     */
    public final int getMaxRowCount() {
        Point point = new Point();
        ((Activity)this.appContext).getWindowManager().getDefaultDisplay().getSize(point);
        // Shifting left by one doubles the height, and the division is integer division. For a
        // 1920 px tall display and a 72 px minimum row, this gives 3840 / 72 = 53. A zero
        // dimension would throw ArithmeticException.
        return (point.y << 1) / ((Context)this.appContext).getResources().getDimensionPixelSize(R.dimen.conversation_row_min_height);
    }

    /**
     * The result depends on n and on which views are visible. n == 0 gives
     * expanded_bottom for a multiline entry, otherwise expanded. n == 1 gives expanded_bottom for
     * a multiline entry, expanded only when editLayout and linkPreviewContainer are both visible, otherwise
     * round. Any other n gives expanded when either view is visible, otherwise round.
     */
    public int getAttachIcon(int n) {
        // showPanel calls this with 0, and hidePanel and refreshHeaderIcon call it with 1. For n
        // == 1, a single-line entry with only linkPreviewContainer visible fails the && test and
        // gets ib_new_round; if editLayout is visible as well, it gets ib_new_expanded.
        return n != 0 ? (n != 1 ? (this.editLayout.getVisibility() == View.VISIBLE || this.linkPreviewContainer.getVisibility() == View.VISIBLE ? R.drawable.ib_new_expanded : R.drawable.ib_new_round) : (this.messageEntry.isMultiline ? R.drawable.ib_new_expanded_bottom : (this.editLayout.getVisibility() == View.VISIBLE && this.linkPreviewContainer.getVisibility() == View.VISIBLE ? R.drawable.ib_new_expanded : R.drawable.ib_new_round))) : (this.messageEntry.isMultiline ? R.drawable.ib_new_expanded_bottom : R.drawable.ib_new_expanded);
    }

    public final Message getFirstSelectedMessage() {
        // Returns null when there is no selection or it is empty. Which message counts as first
        // follows the iteration order of selected.
        SelectionSet selectionSet = ((ConversationScreen)this.appContext).selection;
        if (selectionSet != null && !selectionSet.selected.isEmpty()) {
            // Only the value of the first map entry is used; its key is ignored.
            return (Message)((Map.Entry)selectionSet.selected.entrySet().iterator().next()).getValue();
        }
        return null;
    }

    /**
     * Hides whichever link preview is in use. When composePanel is showing, it animates that panel
     * shut. Otherwise it slides the classic preview container away with hidePanel and drops the
     * stored draft. Calling it again while a hide is under way does nothing on either path.
     */
    public void hideLinkPreview() {
        if (this.composePanel.isShowing()) {
            ConversationRunnable runnable = new ConversationRunnable(this, 4);
            ConversationRunnable endRunnable = new ConversationRunnable(this, 5);
            ComposePanel panel = this.composePanel;
            // Only a visible panel in state 2 that is not already hiding is animated. Any other
            // state leaves the panel as it is.
            if (panel.visible && !panel.hiding && panel.state == 2) {
                // hiding is set before the animation starts, so a second call during the 400 ms
                // animation fails the check above.
                panel.hiding = true;
                DelayedRunnable pending = panel.pendingRunnable;
                // A delayed runnable still queued on the panel's handler is removed, so it cannot
                // act on the panel while it is hiding.
                if (pending != null) {
                    panel.mainThreadHandler.removeCallbacks(pending);
                }
                PreviewContent preview = panel.preview;
                Preconditions.assertNotNull(preview);
                // targetHeight comes from the layout params and can differ from the measured
                // startHeight. The listener receives targetHeight along with the preview and both
                // runnables.
                int targetHeight = panel.container.getLayoutParams().height;
                int startHeight = panel.container.getHeight();
                Animation animation = new HeightAnimation(panel, startHeight, 1);
                animation.setDuration(400L);
                animation.setAnimationListener(new HideAnimationListener(panel, preview, runnable, endRunnable, targetHeight));
                panel.container.startAnimation(animation);
            }
        } else if (this.linkPreviewContainer.getVisibility() == View.VISIBLE) {
            if (this.panelState >= 0) {
                Log.i(new StringBuilder("conversation/hidelinkpreview/start ").append(this.panelState).toString());
                this.hidePanel(this.linkPreviewShell.previewView, this.linkPreviewContainer);
                // clearDraft(false) removes this chat's stored draft text and mentions but leaves
                // the entry text as typed.
                this.clearDraft(false);
                return;
            }
        }
    }

    /**
     * Two setup steps at chat start. When the keyguard check applies and the keyguard is locked,
     * it registers a receiver for USER_PRESENT and keeps it in broadcastReceiver. It then
     * refreshes ssoLinkPrefillManager and counts keep-in-chat notification taps.
     */
    public void handleKeyguardAndIntent() {
        int sdk = Build.VERSION.SDK_INT;
        // The manufacturer match ignores case. API 22 gets no keyguard check on any device, and
        // API 21 gets one only for the maker matched here.
        if (sdk >= 23 || sdk == 21 && "samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            KeyguardManager keyguardManager = ((BaseComposerActivity)this.appContext).systemServices.getKeyguardManager();
            Preconditions.checkNotNull(keyguardManager);
            if (keyguardManager.isKeyguardLocked()) {
                Log.i("conversation/locked");
                this.broadcastReceiver = new ConversationBroadcastReceiver(this, 10);
                this.appContext.registerReceiver(this.broadcastReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
            }
        }
        this.ssoLinkPrefillManager.refresh();
        // All three conditions must hold: the flag checked with 1352 is on, and both
        // fromNotification and last_notification_keep_in_chat are true in the launching intent. A
        // missing extra reads as false. Group chats bump a second counter on top of the first.
        if (((BaseComposerActivity)this.appContext).configDefaults.isEnabled(AbExperimentKey.MAIN, 1352) && ((Activity)this.appContext).getIntent().getBooleanExtra("fromNotification", false) && ((Activity)this.appContext).getIntent().getBooleanExtra("last_notification_keep_in_chat", false)) {
            this.statsLogger.increment("kic_notification_taps");
            if (this.groupFlag) {
                this.statsLogger.increment("kic_group_notification_taps");
            }
        }
    }

    /**
     * Leaves the conversation, stopping at the first step that consumes the exit: first
     * exitInterceptor, then a visible dismissible playback controller. Otherwise it reports the
     * exit to draftLoader when the chat has an entry point, starts the home intent if this is the
     * task root, runs any pending chat cleanup, resolves the exit helper and finally calls
     * finishConversation.
     */
    public void exitConversation() {
        if (this.exitInterceptor.handleExit()) {
            return;
        }
        PlaybackController playbackController = this.actionModeController;
        // A dismissible playback controller on screen takes the back action: it is dismissed, and
        // the conversation stays open.
        if (playbackController != null && playbackController.isVisible() && playbackController.isDismissible()) {
            playbackController.dismiss(false);
            return;
        }
        // chatEntryPoints is looked up by the chat's jid. Either a stored entry point or a
        // non-null entrySource is enough to notify draftLoader.
        if (chatEntryPoints.get(this.chatItem.getJid(ChatClassKey.class)) != null || this.entrySource != null) {
            this.draftLoader.onChatExit(UserJid.of(this.currentJid), null, 7);
        }
        // A home intent is started only when this screen is the root of its task.
        if (((Activity)this.appContext).isTaskRoot()) {
            Intent intent = IntentFactory.createHomeIntent((Context)this.appContext);
            // On API 21 and up, the task is finished and removed and the method returns at once,
            // so the chat cleanup, the exit helper and finishConversation below are not reached on
            // this path. Below API 21 it starts the home intent and carries on.
            if (Build.VERSION.SDK_INT >= 21) {
                ((Activity)this.appContext).finishAndRemoveTask();
                this.appContext.startActivity(intent);
                return;
            }
            this.appContext.startActivity(intent);
        }
        // Chat cleanup runs only when the store has a state for this jid with pendingCleanup set.
        // The jid must be non-null for the cleanup call, or checkNotNull throws.
        Jid jid = this.chatItem.getJid(ChatClassKey.class);
        ChatState chatState = (ChatState) this.chatStateStore.getChatStates().get(jid);
        if (chatState != null && chatState.pendingCleanup) {
            Jid chatJid = this.chatItem.getJid(ChatClassKey.class);
            Preconditions.checkNotNull(chatJid);
            this.chatCleaner.cleanup((ChatClassKey)chatJid);
        }
        if (this.loadExitHelper) {
            this.exitProvider.get();
        }
        this.appContext.finishConversation();
    }

    /**
     * Serialized mentions of each chat's unsent draft, keyed by jid. pauseScreen writes an entry
     * and clearDraft removes it, alongside DraftStore.drafts for the text. Because the map is
     * static, it is shared by all instances and kept across screens.
     */
    public static final HashMap draftMentionsByJid;
    /**
     * Holds a DraftState per chat jid, read by saveDraftSession. Both maps are created in the
     * static block further down.
     */
    public static final HashMap pendingJids;

    // flags
    public boolean ignoreTextChanges;
    public boolean paused;
    public boolean stateSyncNeeded;

    // references
    public StateHolder stateHolder;
    public DraftLoadTask draftLoadTask;
    public MentionLoader mentionLoader;
    public ChatItem chatItem;
    public CollectionManager currentJid;
    public ChatStateTracker chatStateTracker;

    // UI components
    public WaEditText composeField;
    public ViewGroup bannerContainer;
    public ViewGroup quotePanel;
    public FrameLayout attachContainer;
    public AdViewController mediaPanel;
    public PlaybackController voiceNotePanel;
    public View nuxView;
    public ObjectAnimator nuxAnimator;
    public View anchorView;
    public View readOnlyChatInfoContainer;
    public View footerPanel;
    public View statusView;
    public View headerView;
    public View bannerView;
    public View toolbarView;
    public View contextPanel;
    public View messageInfoView;
    public View linkPreview;
    public TextEmojiLabel composerBlockerText;

    public final ActionSource actionSource = new ActionSource();
    public MediaSettings mediaSettings;
    public LinkPreviewState linkPreviewState;
    public ViewStateHolder viewStateHolder;
    public DraftSessionHandle draftSession;
    public LazyHolder lazyHolder;
    public ComposeSessionHandle composeSession;
    public HostRegistry hostRegistry;
    public IceBreakerRecyclerHolder layoutController;
    public TextWatcherHelper textWatcherHelper;
    public ViewControllerFactory viewControllerFactory;
    public RequestOptions requestOptions;
    public NotificationBuilder notificationBuilder;

    /**
     * Runs when the screen pauses. It clears this context's state snapshot and closes the screen
     * state, then sets the shared recording flags if a sync is needed. It saves the draft text and
     * mentions under the chat's jid, flushes or drops a queued handler message, unregisters from
     * hostRegistry, and stops or pauses media.
     */
    public void pauseScreen() {
        this.paused = true;
        // Replaces the snapshot only if this context still owns it; see clearStateSnapshot.
        clearStateSnapshot();
        if (((ConversationScreen) appContext).screenState.isOpen()) {
            ((ConversationScreen) appContext).screenState.close();
        }
        // The three flags of the shared state take one of three settings. All are true when the
        // launching intent enables it. Pending and dirty are true but active is false while audio
        // is still recording. All are false otherwise.
        if (stateSyncNeeded) {
            ChatPermissions.hide(((ConversationScreen) appContext).screenState);
            SharedState sharedState = (SharedState) lazyHolder.get();
            boolean hasIntent = SharedState.isEnabled(((Activity) appContext).getIntent());
            boolean recording = sharedState.audio.isRecording();
            if (!hasIntent) {
                if (!recording) {
                    sharedState.pending = false;
                    sharedState.active = false;
                    sharedState.dirty = false;
                } else {
                    sharedState.pending = true;
                    sharedState.active = false;
                    sharedState.dirty = true;
                }
            } else {
                sharedState.pending = true;
                sharedState.active = true;
                sharedState.dirty = true;
            }
        }
        // Text and mentions are stored in static maps keyed by the chat's jid, so they outlive
        // this instance. clearDraft removes both entries.
        DraftStore.drafts.put(chatItem.getJid(CollectionManager.class),
                TextSerializer.encode(messageEntry.getStringText()));
        draftMentionsByJid.put(chatItem.getJid(CollectionManager.class),
                MentionSerializer.serialize(messageEntry.getMentions()));
        conversationListView.getConversationCursorAdapter().messageList.items.size();
        // A queued what-0 message is not left waiting. It is removed and, if the screen is on,
        // sent again at once. With the screen off it is dropped. A missing PowerManager is logged,
        // and the message is dropped as well.
        if (handler != null && handler.hasMessages(0)) {
            handler.removeMessages(0);
            PowerManager pm = ((BaseComposerActivity) appContext).systemServices.getPowerManager();
            if (pm == null) {
                Log.w("conversation/pause pm=null");
            } else if (pm.isScreenOn()) {
                handler.sendEmptyMessage(0);
            }
        }
        // The removal runs under the map's own lock, so it cannot interleave with other code
        // synchronized on activeHosts.
        HostRegistry registry = hostRegistry;
        AbstractMap map = registry.activeHosts;
        synchronized (map) {
            map.remove(appContext);
        }
        PlaybackController playbackController = voiceNotePanel;
        // Only a voice note that is playing is stopped; a paused one is left as it is.
        if (playbackController != null && playbackController.isPlaying()) {
            playbackController.stop();
        }
        // In multi-window mode on API 24 and up, the media panel is not paused. Below API 24 it is
        // paused whenever it exists.
        if ((Build.VERSION.SDK_INT < 24 || !appContext.isInMultiWindowMode()) && hasMediaPanel()) {
            AdViewController panel = mediaPanel;
            Preconditions.checkNotNull(panel);
            panel.pause();
        }
    }

    public void resetHint() {
        messageEntry.setHint(appContext.getString(R.string.message));
    }

    /**
     * Starts a fresh background load of the chat's draft. A load still in flight is cancelled and
     * forgotten first. currentJid must be set, or checkNotNull throws. The result reaches this
     * object through MentionsCallback.
     */
    public final void loadDraft() {
        DraftTask draftTask = this.draftLoadTask;
        if (draftTask != null) {
            draftTask.cancel(true);
            this.draftLoadTask = null;
        }
        MentionsCallback callback = new MentionsCallback(this);
        TaskRunner taskRunner = ((ConversationScreen) appContext).taskRunner;
        Preconditions.checkNotNull(currentJid);
        // The task is stored before it runs, so the next call can cancel it.
        DraftLoadTask task = draftLoadTask = new DraftLoadTask(taskRunner, currentJid, callback, notificationBuilder);
        ((BaseTaskActivity) appContext).taskExecutor.execute(task, new Void[0]);
    }

    /**
     * Empties the entry and its mentions and restores the hint without the text watcher seeing the
     * change. It then starts a new draft load and refreshes the icebreaker state.
     */
    public final void clearComposer() {
        TextWatcherHelper helper = textWatcherHelper;
        if (helper != null) {
            // Dropping the helper's callback stops it from reacting to the cleared text.
            helper.callback = null;
        }
        TextView view = messageEntry;
        TextWatcher watcher = entryTextWatcher;
        // entryTextWatcher is detached around setText and re-added in finally, so it is back in
        // place even if clearing throws.
        view.removeTextChangedListener(watcher);
        ignoreTextChanges = false;
        try {
            messageEntry.setText("");
            // The mentions go with the text; a sent message keeps the list it was given.
            messageEntry.mentions = new ArrayList();
            // The hint is reset and the key-listener meta state cleared while the watcher is still
            // detached.
            resetHint();
            TextKeyListener.clear(messageEntry.getText());
        } finally {
            messageEntry.addTextChangedListener(watcher);
        }
        // loadDraft then starts a fresh draft load for this chat. After a send, resetComposerState
        // has already removed the stored draft and mentions.
        loadDraft();
        refreshNuxState();
    }

    public final boolean hasMediaPanel() {
        return mediaPanel != null;
    }

    /**
     * Builds the voice note panel the first time it is needed. When one exists, the method does
     * nothing, so repeated calls have no effect.
     */
    public final void ensureVoiceNotePanel() {
        if (mediaPanel == null) {
            LayoutInflater layoutInflater = appContext.getLayoutInflater();
            ViewGroup viewGroup = (ViewGroup) appContext.findViewById(R.id.voice_note_stub);
            // Inflating with attach set to true adds the view straight into voice_note_stub.
            layoutInflater.inflate(R.layout.voice_note_view, viewGroup, true);
            IDxListenerShape407S0100000_2_I0 listener = new IDxListenerShape407S0100000_2_I0(this, 0);
            ViewControllerFactory factory = viewControllerFactory;
            BusinessBaseActivity activity = (BusinessBaseActivity) appContext;
            KeyboardPopupLayout layout = keyboardPopupLayout;
            AdViewController panel = factory.createForView(layout, activity, actionSource, listener);
            mediaPanel = panel;
            // checkState throws with this message if the new controller already has a recorder.
            // receiverJid is set right after it.
            StateChecks.checkState("Do not update the ptt receiver once the recording has started",
                    panel.recorder == null);
            panel.receiverJid = currentJid;
            panel.chatJid = viewStateHolder.chatJid;
            RecordingMode mode = linkPreviewState.recordingMode;
            // Only a ConversationRecordingMode is handed to the panel, together with
            // requestOptions. Any other mode leaves the panel's recordingMode unset.
            if (mode instanceof ConversationRecordingMode) {
                ConversationRecordingMode conversationMode = (ConversationRecordingMode) mode;
                RequestOptions options = requestOptions;
                panel.recordingMode = conversationMode;
                panel.requestOptions = options;
            }
        }
    }

    public final void hideComposerBlocker() {
        composerBlockerText.setVisibility(View.GONE);
    }

    /**
     * If the icebreaker layout is visible, the attach icon is reset for n == 1 first. The layout
     * is hidden in every case.
     */
    public final void refreshHeaderIcon() {
        if (layoutController.isVisible()) {
            setHeaderIconRes(getAttachIcon(1));
        }
        layoutController.hide();
    }

    /**
     * Logs event 1 for the icebreaker layout when this chat has a DraftState in pendingJids and
     * the layout has a chat jid; otherwise it does nothing. The method stores nothing.
     */
    public final void saveDraftSession() {
        DraftState state = (DraftState) pendingJids.get(chatItem.getJid(CollectionManager.class));
        if (state != null) {
            IceBreakerRecyclerHolder holder = layoutController;
            Jid jid = holder.chatJid;
            if (jid != null) {
                holder.interactionLogger.logEvent(1, jid.getRawString(), state.flag);
            }
        }
    }

    /**
     * Tells the user that the search found nothing, then puts focus back on composeField and opens
     * the keyboard.
     */
    public final void showNotFoundToast() {
        ((BaseComposerActivity) appContext).toaster.show(R.string.not_found, 0);
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
        composeField.sendAccessibilityEvent(8);
        composeField.requestFocus();
        composeField.showKeyboard();
    }

    /**
     * The draft is cleared only when enabled and the active panel is visible: the header in mode
     * 2 (the icebreaker panel above the entry, made once the ad's preview loads), the footer (the
     * bubble) otherwise.
     */
    public final void refreshNuxState() {
        IceBreakerRecyclerHolder holder = layoutController;
        if (holder.enabled) {
            // Mode 2 uses icebreakerPanel, which may not exist yet; a null panel counts as not
            // visible and ends the call.
            if (holder.mode == 2) {
                View view = holder.icebreakerPanel;
                if (view == null || view.getVisibility() != View.VISIBLE) {
                    return;
                }
            } else {
                View view = holder.bubbleView;
                // In every other mode bubbleView is required: assertNotNull fails if it was never
                // found.
                Preconditions.assertNotNull(view);
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
            }
            // clearDraft(true) drops the stored draft and mentions, and also empties the entry and
            // its mention list.
            clearDraft(true);
        }
    }

    /**
     * Shows a one-time swipe-to-reply hint for a single selected message: the row's content slides
     * right and back, and a toast explains the gesture. It returns early without a toast in these
     * cases: no conversation or selection, viewStateHolder has a chat jid, nothing is selected,
     * more than one message is selected, the swipe rules say no, or the row is not on screen.
     */
    public final void showSwipeHint() {
        ConversationScreen screen = (ConversationScreen) appContext;
        if (screen.conversation == null || screen.selection == null || viewStateHolder.chatJid != null
                || getFirstSelectedMessage() == null) {
            return;
        }
        SelectionSet selection = ((ConversationScreen) appContext).selection;
        if (selection.selected.size() != 1) {
            return;
        }
        MessageItem map = (MessageItem) selection.selected.values().iterator().next();
        ConfigDefaults settings = ((BaseComposerActivity) screen).configDefaults;
        MessageCallbacks callbacks = screen.messageCallbacks;
        ReplyState replyState = screen.replyState;
        ReplyTarget replyTarget = screen.replyTarget;
        // SwipeRules decides from the selected item and the screen's reply state whether a swipe
        // reply is allowed at all. A false result skips both the hint and the toast.
        if (SwipeRules.canSwipeToReply(callbacks, chatStateTracker, replyTarget, settings, mediaSettings, replyState, map, mentionLoader)) {
            MessageRow messageRow = conversationListView.findRow(getFirstSelectedMessage().key);
            // A selected message with no row on screen ends the call here, so no toast is shown.
            if (messageRow == null) {
                return;
            }
            // A row that is not swipeable, or whose swipeState is not 0, gets no animation, but
            // the toast below is still shown.
            if (messageRow.isSwipeable()) {
                MessageRowState vh = (MessageRowState) messageRow;
                if (vh.swipeState == 0) {
                    View contentView = vh.contentView;
                    float[] arrf = new float[1];
                    // The slide distance is a sixth of the row width, computed by integer division
                    // before the float conversion. A 1080 px row slides 180 px, and so does a 1085
                    // px row.
                    arrf[0] = messageRow.getWidth() / 6;
                    ObjectAnimator obj = ObjectAnimator.ofFloat(contentView, "translationX", arrf);
                    obj.setDuration(600L).setInterpolator(new SwipeInterpolator());
                    obj.addListener(new IDxLAdapterShape3S0100000_2_I0(messageRow, 16));
                    // The return slide back to 0 uses a 200 ms decelerating curve.
                    ObjectAnimator hide = ObjectAnimator.ofFloat(contentView, "translationX", new float[]{0F});
                    hide.setDuration(200L).setInterpolator(new DecelerateInterpolator());
                    hide.addListener(new IDxLAdapterShape3S0100000_2_I0(messageRow, 17));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(obj);
                    // after(900L) starts the return 900 ms after the set starts. The content
                    // slides out for 600 ms, rests 300 ms at the offset, and is back at 0 by 1100
                    // ms.
                    animatorSet.play(hide).after(900L);
                    animatorSet.start();
                    // swipeState 2 is set straight away, before the animation ends, so a later
                    // call does not animate this row again.
                    vh.swipeState = 2;
                    messageRow.invalidate();
                }
            }
            ((BaseComposerActivity) appContext).toaster.show(R.string.swipe_to_reply_education, 1);
            // refreshState runs on every path that reaches the toast.
            appContext.refreshState();
        }
    }

    static {
        draftMentionsByJid = new HashMap();
        pendingJids = new HashMap();
    }

    /**
     * Installs a fresh snapshot marked true for this context, replacing whatever was there,
     * whoever owned it. clearStateSnapshot is the counterpart that only touches a snapshot this
     * context owns.
     */
    public final void updateStateSnapshot() {
        ContextRef contextRef = ((BusinessBaseActivity) appContext).contextRef;
        StateSnapshot snapshot = new StateSnapshot(appContext, contextRef, true);
        stateHolder.ref.set(snapshot);
    }

    /**
     * current must not be null, so a snapshot has to be installed first; otherwise checkNotNull
     * throws.
     */
    public final void clearStateSnapshot() {
        StateSnapshot current = stateHolder.current();
        Preconditions.checkNotNull(current);
        StateOwner owner = current.owner;
        // A snapshot owned by another context is left alone.
        if (owner == appContext) {
            ContextRef contextRef = ((BusinessBaseActivity) appContext).contextRef;
            // The replacement keeps this context as owner but carries false, instead of removing
            // the snapshot.
            StateSnapshot inactive = new StateSnapshot(appContext, contextRef, false);
            // compareAndSet leaves alone any snapshot installed by another owner since current was
            // read.
            stateHolder.ref.compareAndSet(current, inactive);
        }
    }

    /**
     * Holds the classic link preview view. getAttachIcon, hideLinkPreview and showLinkPreview read
     * its visibility, the last two together with panelState.
     */
    public ViewGroup linkPreviewContainer;
    public ViewGroup bottomContainer;
    public FrameLayout footerFrame;
    public ImageButton backButton;
    public ConversationPresenter conversationPresenter;
    public SpamCheckHelper spamCheck;
    public ComponentRegistry componentRegistry;
    public SpamBannerController spamBannerController;
    public AvatarHolder avatarHolder;
    public AppContext resourceResolver;
    public PrivacyManager privacyManager;
    public ActionLogger actionLogger;
    /**
     * When true, updateSpamState shows the share-my-contact footer for eligible 1:1 chats and ends
     * there.
     */
    public boolean shouldShowFooter;
    /**
     * When true and no vCards are pending, updateSpamState shows the not-in-contacts banner
     * instead of running the spam check.
     */
    public boolean isPendingLoad;
    public long lastUpdateTime;

    /**
     * Decides which safety banners the chat shows and whether it counts as possible spam; status
     * chats are skipped. Groups are judged by whether the group is known. 1:1 chats go through a
     * chain of cases, each of which updates its banners and settles isSpam. When the result
     * differs from controller.spamState, the avatar and contact state are updated to match.
     */
    public final void updateSpamState() {
        if (!(currentJid instanceof StatusJid)) {
            SpamBannerController controller = spamBannerController;
            ChatItem item = chatItem;
            boolean showShareFooter = shouldShowFooter;
            boolean pendingLoad = isPendingLoad;
            ContactExtraInfo extraInfo = item.extraInfo;
            int hasExtraInfo = 0;
            if (extraInfo != null) {
                hasExtraInfo = 1;
            }
            boolean isGroup = item.isGroup();
            boolean showBanner = true;
            boolean triggeredBlock = false;
            boolean isSpam;
            // In the 1:1 branch, breaking out of spamResolved keeps the isSpam computed inside;
            // every other way out of that branch sets isSpam to false further down. The group
            // branch sets isSpam itself.
            spamResolved: {
                if (isGroup) {
                    Jid groupJid = item.getJid(GroupChatJid.class);
                    Preconditions.checkNotNull(groupJid);
                    GroupChatJid chatGroupJid = (GroupChatJid) groupJid;
                    // An unknown group hides the contact card and keeps showBanner true; a known
                    // group sets showBanner false. For groups, isSpam ends up equal to showBanner.
                    if (controller.contactStore.isUnknownGroup(controller.context, chatGroupJid)) {
                        controller.setCardVisible(item, false);
                    } else {
                        showBanner = false;
                    }
                    ContactBannerView bannerView = controller.bannerView;
                    if (bannerView != null) {
                        int type = bannerView.getType();
                        BannerPresenter presenter = controller.bannerPresenter;
                        // A banner that should not show is hidden. Otherwise its state is built
                        // from the presenter. The admin line appears only if groupManager.isAdmin
                        // holds for the presenter item's group jid. A missing presenter item is
                        // logged and counted as not admin.
                        if (!showBanner) {
                            bannerView.hide();
                        } else {
                            ChatItem presenterItem = presenter.chatItem;
                            boolean isAdmin;
                            if (presenterItem == null) {
                                Log.e("Contact is unexpected null");
                                isAdmin = false;
                            } else {
                                GroupJid adminGroupJid = (GroupJid) presenterItem.getJid(GroupChatJid.class);
                                if (adminGroupJid != null) {
                                    isAdmin = presenter.groupManager.isAdmin(adminGroupJid);
                                } else {
                                    isAdmin = false;
                                }
                            }
                            String subtitle = presenter.getSubtitle(type);
                            int hasSubtitle = 0;
                            if (subtitle != null) {
                                hasSubtitle = 1;
                            }
                            // Banner type 1 swaps both texts for their bottom-banner variants; any
                            // other type keeps the default strings.
                            int notContactText = R.string.group_admin_not_a_contact;
                            int upsellText = R.string.group_privacy_upsell;
                            if (type == 1) {
                                notContactText = R.string.group_admin_not_a_contact_bottom_banner;
                                upsellText = R.string.group_privacy_upsell_bottom_banner;
                            }
                            int subtitleVisibility = hasSubtitle != 0 ? View.VISIBLE : View.GONE;
                            int adminVisibility = isAdmin ? View.VISIBLE : View.GONE;
                            // The privacy line is shown when privacy_groupadd is 0, which is also
                            // the value read when the preference was never written.
                            int privacyVisibility = presenter.privacyPrefs.sharedPreferences.getInt("privacy_groupadd", 0) == 0 ? View.VISIBLE : View.GONE;
                            BannerState state = new BannerState(null, subtitleVisibility, 0, 8, 8, adminVisibility,
                                    privacyVisibility, 8, notContactText, -1, -1, upsellText, 0);
                            controller.bannerView.show(state);
                        }
                    }
                    isSpam = showBanner;
                } else {
                    MediaSettings mediaSettings = controller.mediaSettings;
                    CollectionManager chatJid = controller.jid;
                    bannersUpdated: {
                        // Three conditions must all hold for the 1:1 cases below:
                        // MediaSettingsChecker.isBlocked is false, ConfigChecker.isEnabled is
                        // false, and the jid is not a broadcast jid. If any one fails, control
                        // drops to the code that hides all four banners.
                        if (!MediaSettingsChecker.isBlocked(mediaSettings, chatJid)) {
                            ConfigDefaults config = controller.configDefaults;
                            if (!ConfigChecker.isEnabled(config, chatJid)) {
                                if (!ListUtils2.isBroadcastJid(item.jid)) {
                                    // The share footer comes before every other case. It is built
                                    // and added to the list once, rewired on each call, and then
                                    // the method moves on with isSpam false without touching the
                                    // other banners.
                                    if (showShareFooter) {
                                        if (controller.footer == null) {
                                            BaseComposerActivity activity = controller.activity;
                                            FooterBanner shareFooter = controller.footer = new FooterBanner(activity);
                                            controller.listView.addFooterView(shareFooter);
                                        }
                                        FooterView footer = controller.footer;
                                        Preconditions.assertNotNull(footer);
                                        ActionCallbacks callbacks = controller.callbacks;
                                        RunnableRunnableShape7S0100000_I0_6 onShared = new RunnableRunnableShape7S0100000_I0_6(callbacks,
                                                14);
                                        footer.button1.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1_2(footer,
                                                14));
                                        footer.button2.setOnClickListener(new ViewOnClickCListenerShape1S0300000_I1(footer,
                                                chatJid, onShared, 11));
                                        footer.title.setText(R.string.contact_qr_share_my_contact_header);
                                        break bannersUpdated;
                                    }
                                    // The vCard, pending-load and spam cases run only when the
                                    // contact has no extra info or a triggered block should show.
                                    // A contact with extra info and no triggered block gets all
                                    // banners hidden.
                                    if (hasExtraInfo == 0 || controller.contactStore.shouldShowTriggeredBlock(chatJid)) {
                                        ArrayList vcards = controller.pendingVCards;
                                        // The sender's vCards are loaded on first use and cached
                                        // in pendingVCards; later calls reuse the cached list.
                                        if (vcards == null) {
                                            vcards = controller.mentionStore.load((UserJid) item.getJid(UserJid.class));
                                            controller.pendingVCards = vcards;
                                        }
                                        // Any pending vCard means the vCard footer case applies,
                                        // and isSpam ends up false.
                                        if (!vcards.isEmpty()) {
                                            GroupMetaManager groupMeta = controller.groupMeta;
                                            ChatState chatState = groupMeta.chatStates.find(chatJid);
                                            vcardCheck: {
                                                // A chat state with status 1 hides the vCard footer.
                                                // For the current user with flag 1967 on, an
                                                // existing chat for that user skips creating the
                                                // footer, though a footer made earlier is still
                                                // shown. Otherwise the footer is created and added
                                                // to the list once.
                                                if (chatState != null && chatState.status == 1) {
                                                    showBanner = false;
                                                } else {
                                                    if (controller.chatSession.isCurrentUser(item.jid)
                                                            && config.getBoolean(AbExperimentKey.DEFAULT, 1967)) {
                                                        MessageCallbacks messageCallbacks = controller.messageCallbacks;
                                                        MessageRepository repository = messageCallbacks.repository;
                                                        ChatSession chatSession = messageCallbacks.chatSession;
                                                        chatSession.ensureLoaded();
                                                        if (repository.findChat(chatSession.currentUser) != null) {
                                                            break vcardCheck;
                                                        }
                                                    }
                                                    if (controller.vcardFooter == null) {
                                                        BaseComposerActivity activity = controller.activity;
                                                        VCardFooter newFooter = new VCardFooter(activity);
                                                        controller.vcardFooter = newFooter;
                                                        newFooter.setup(groupMeta, controller.mentionStore);
                                                        controller.listView.addFooterView(newFooter);
                                                    }
                                                }
                                            }
                                            // The footer's visibility follows showBanner. When
                                            // shown, its buttons are rewired for this chat, and
                                            // its title gives the vCard count through a plural
                                            // string; for example, 3 cards picks the plural form
                                            // for 3.
                                            FooterView vcardFooter = controller.vcardFooter;
                                            if (vcardFooter != null) {
                                                BaseComposerActivity activity = controller.activity;
                                                AbstractCollection cards = controller.pendingVCards;
                                                vcardFooter.visibility.setVisibility(showBanner ? View.VISIBLE : View.GONE);
                                                if (showBanner) {
                                                    vcardFooter.button1.setOnClickListener(new ViewOnClickCListenerShape2S0200000_I1_1(vcardFooter,
                                                            10, chatJid));
                                                    vcardFooter.button2.setOnClickListener(new ViewOnClickCListenerShape1S0300000_I1(vcardFooter,
                                                            activity, chatJid, 12));
                                                    TextView titleView = vcardFooter.title;
                                                    AppContext locale = vcardFooter.appContext;
                                                    long count = cards.size();
                                                    titleView.setText(locale.formatPlural(new Object[]{Integer.valueOf(cards.size())},
                                                            R.plurals.have_vcard_for_sender, count));
                                                }
                                            }
                                            break bannersUpdated;
                                        }
                                        // With no vCards and a load pending, the card is hidden
                                        // and the banner says the user is not in contacts, showing
                                        // the number formatted from the contact jid. Nothing is
                                        // shown if bannerView, the item jid or the contact jid is
                                        // missing.
                                        if (pendingLoad) {
                                            controller.setCardVisible(item, false);
                                            if (controller.bannerView != null) {
                                                BannerPresenter presenter = controller.bannerPresenter;
                                                if (item.jid != null) {
                                                    CollectionManager contactJid = (CollectionManager) item.getJid(CollectionManager.class);
                                                    if (contactJid != null) {
                                                        String number = PhoneNumberFormatter.format(contactJid);
                                                        String text = presenter.context.getResources()
                                                                .getString(R.string.user_not_in_contact, number);
                                                        BannerState state = new BannerState(text, 8, 8, 8, 0, 8, 8, 0, -1, -1, -1, -1,
                                                                0);
                                                        controller.bannerView.show(state);
                                                    }
                                                }
                                            }
                                            break bannersUpdated;
                                        }
                                        // The spam check proper. The chat session is loaded before
                                        // the contact store is asked about the contact jid, which
                                        // must be non-null.
                                        ChatSession chatSession = controller.chatSession;
                                        chatSession.ensureLoaded();
                                        ContactStore store = controller.contactStore;
                                        Jid contactJid = item.getJid(CollectionManager.class);
                                        Preconditions.checkNotNull(contactJid);
                                        blockCheck: {
                                            // Three outcomes. A contact not found in the store
                                            // (index -1) is spam, with the card hidden. A contact
                                            // whose triggered block should show is spam, with the
                                            // card shown, triggeredBlock set and no block banner.
                                            // Any other contact is not spam.
                                            if (store.lookupIndex((CollectionManager) contactJid) == -1) {
                                                controller.setCardVisible(item, false);
                                                isSpam = true;
                                            } else {
                                                if (store.shouldShowTriggeredBlock(chatJid)) {
                                                    controller.setCardVisible(item, true);
                                                    isSpam = true;
                                                    triggeredBlock = true;
                                                    showBanner = false;
                                                    break blockCheck;
                                                }
                                                isSpam = false;
                                            }
                                            // Only the first and third outcomes reach this line;
                                            // the triggered-block outcome breaks past it and keeps
                                            // triggeredBlock true.
                                            triggeredBlock = false;
                                            // A contact that is not spam and not archived gets a
                                            // block banner, created once and put first in nuxView.
                                            // It is not created for a status jid, or for the
                                            // current user while flag 1967 is on. Spam or archived
                                            // chats set showBanner false, which hides the block
                                            // banner.
                                            if (!isSpam && !item.isArchived()) {
                                                if ((!chatSession.isCurrentUser(item.jid) || !config.getBoolean(AbExperimentKey.DEFAULT, 1967))
                                                        && !(chatJid instanceof StatusJid) && controller.blockBanner == null) {
                                                    BaseComposerActivity activity = controller.activity;
                                                    BlockBanner banner = controller.blockBanner = new BlockBanner(activity);
                                                    PrivacyManager privacy = controller.privacyManager;
                                                    ContactMeta contactMeta = controller.contactMeta;
                                                    ConfigRepository configRepository = controller.configRepository;
                                                    ReportController reportController = controller.reportController;
                                                    ActionCallbacks callbacks = controller.callbacks;
                                                    banner.setup(activity, privacy, contactMeta, configRepository, reportController,
                                                            new RunnableRunnableShape7S0100000_I0_6(callbacks, 10), item);
                                                    controller.nuxView.addView(controller.blockBanner, 0);
                                                }
                                            } else {
                                                showBanner = false;
                                            }
                                        }
                                        // When the block banner shows, its button reads unblock or
                                        // block depending on the block list. An unblocked contact
                                        // with a non-empty name loses the block and report
                                        // buttons, and its add-contact button gets the add-contact
                                        // label.
                                        BlockBanner blockBanner = controller.blockBanner;
                                        if (blockBanner != null) {
                                            blockBanner.visibility.setVisibility(showBanner ? View.VISIBLE : View.GONE);
                                            if (showBanner) {
                                                boolean blocked = blockBanner.blockList.isBlocked(UserJid.of(chatJid));
                                                String text = blockBanner.getContext()
                                                        .getString(blocked ? R.string.unblock : R.string.block);
                                                TextView blockButton = blockBanner.blockButton;
                                                blockButton.setText(text);
                                                if (!blocked && !TextUtils.isEmpty(blockBanner.contactNames.getName(chatJid))) {
                                                    blockButton.setVisibility(View.GONE);
                                                    blockBanner.addContactButton.setText(R.string.add_contact);
                                                    blockBanner.reportButton.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                        ContactBannerView bannerView = controller.bannerView;
                                        triggeredBlockCheck: {
                                            bannerShown: {
                                                if (bannerView != null) {
                                                    int type = bannerView.getType();
                                                    BannerPresenter presenter = controller.bannerPresenter;
                                                    UserJid userJid = UserJid.of(item.jid);
                                                    boolean optIn;
                                                    // Opt-in is only checked for a business contact with
                                                    // a user jid; every other chat counts as not needing
                                                    // it.
                                                    if (userJid != null && item.isBusiness()) {
                                                        optIn = presenter.businessStore.isOptInRequired(userJid);
                                                    } else {
                                                        optIn = false;
                                                    }
                                                    boolean blocked = presenter.blockList.isBlocked((UserJid) item.getJid(UserJid.class));
                                                    int showFlag = 1;
                                                    int blockVisibility = View.VISIBLE;
                                                    hideBanner: {
                                                        // Only a spam chat gets the contact banner. The
                                                        // labelled blocks choose two strings. A blocked
                                                        // contact that needs opt-in hides the banner. An
                                                        // opt-in contact that is not blocked gets block with
                                                        // the opt-in title. Otherwise the action is unblock
                                                        // for a blocked contact and block for one that is
                                                        // not, with a title taken from the verified level.
                                                        if (isSpam) {
                                                            int actionText;
                                                            int headerText;
                                                            headerChosen: {
                                                                verificationHeader: {
                                                                    if (optIn) {
                                                                        if (blocked) {
                                                                            break hideBanner;
                                                                        }
                                                                    } else {
                                                                        actionText = R.string.unblock;
                                                                        if (blocked) {
                                                                            break verificationHeader;
                                                                        }
                                                                    }
                                                                    actionText = R.string.block;
                                                                    if (optIn) {
                                                                        headerText = R.string.business_opt_in_ui_title;
                                                                        break headerChosen;
                                                                    }
                                                                }
                                                                // Verified level 1 or 2 picks the low-or-unknown
                                                                // text, level 3 the high-verified text, and any
                                                                // other level the plain not-a-contact text.
                                                                int level = item.verifiedLevel;
                                                                if (level != 1 && level != 2) {
                                                                    headerText = R.string.sender_not_a_contact_high_verified;
                                                                    if (level != 3) {
                                                                        headerText = R.string.sender_not_a_contact;
                                                                    }
                                                                } else {
                                                                    headerText = R.string.sender_not_a_contact_low_or_unknown_verified;
                                                                }
                                                            }
                                                            // A presenter in triggered-block state overrides
                                                            // whichever title was chosen above.
                                                            if (presenter.triggeredBlock) {
                                                                headerText = R.string.triggered_block_header;
                                                            }
                                                            int typeVisibility = View.GONE;
                                                            // showFlag is always 1 here, so the type line is
                                                            // visible exactly when the banner type is 0.
                                                            if ((type != 0 ? 0 : showFlag) != 0) {
                                                                typeVisibility = View.VISIBLE;
                                                            }
                                                            int optInVisibility = View.GONE;
                                                            // With opt-in, the opt-in control shows and the
                                                            // block control is hidden. Without it, block shows
                                                            // and opt-in stays gone.
                                                            if (optIn) {
                                                                optInVisibility = View.VISIBLE;
                                                                blockVisibility = View.GONE;
                                                            }
                                                            BannerState state = new BannerState(null, typeVisibility, optInVisibility, 0,
                                                                    blockVisibility, 8, 8, 8, headerText, actionText,
                                                                    R.string.btn_continue, -1,
                                                                    R.string.not_spam_description);
                                                            controller.bannerView.show(state);
                                                            break bannerShown;
                                                        }
                                                    }
                                                    // Reached when the chat is not spam, or when a
                                                    // blocked contact needs opt-in; the banner is hidden
                                                    // in both cases.
                                                    ContactBannerView currentBanner = controller.bannerView;
                                                    if (currentBanner != null) {
                                                        currentBanner.hide();
                                                    }
                                                }
                                                // A chat that is not spam skips the trigger
                                                // bookkeeping below.
                                                if (!isSpam) {
                                                    break triggeredBlockCheck;
                                                }
                                            }
                                            // controller.spamState still holds the previous result
                                            // here, because it is only updated after the labelled
                                            // blocks. The show timestamp and the report below run
                                            // only on a change from not spam to spam.
                                            if (!controller.spamState) {
                                                TrustStore trustStore = store.trustStore;
                                                long now = store.clock.now();
                                                int shown = 0;
                                                // Records when the triggered block banner was last shown
                                                try {
                                                    JSONObject object = trustStore.getState(chatJid);
                                                    if (object != null) {
                                                        // tb_last_shown_ts is written, and shown set to 1,
                                                        // unless a show time exists that is no older than
                                                        // the last action time. For example, shown 100 with
                                                        // action 150 records a new show, while shown 200
                                                        // with action 150, or a show time with no action
                                                        // time, records nothing. A missing state object is
                                                        // created holding just the show time.
                                                        if (object.has("tb_last_shown_ts")
                                                                && (!object.has("tb_last_action_ts")
                                                                || object.getLong("tb_last_shown_ts")
                                                                >= object.getLong("tb_last_action_ts"))) {
                                                            shown = 0;
                                                        } else {
                                                            object.put("tb_last_shown_ts", now);
                                                            trustStore.putState(chatJid, object);
                                                            shown = 1;
                                                        }
                                                    } else {
                                                        object = new JSONObject();
                                                        object.put("tb_last_shown_ts", now);
                                                        trustStore.putState(chatJid, object);
                                                        shown = 1;
                                                    }
                                                } catch (JSONException e) {}
                                                // A JSONException leaves shown at 0. A report with
                                                // type and source 1 and the chat's raw jid is queued
                                                // and flushed only for a triggered block whose show
                                                // was just recorded.
                                                if (triggeredBlock && shown != 0) {
                                                    Integer one = 1;
                                                    SpamReport report = new SpamReport();
                                                    report.type = one;
                                                    report.source = one;
                                                    report.target = chatJid.getRawString();
                                                    EventQueue downloader = store.downloader;
                                                    downloader.submit(report);
                                                    downloader.flush();
                                                }
                                            }
                                        }
                                        break spamResolved;
                                    }
                                }
                            }
                        }
                                // Every banner this method manages is hidden here: the block
                                // banner, the contact banner, the vCard footer and the share
                                // footer.
                                BlockBanner blockBanner = controller.blockBanner;
                                if (blockBanner != null) {
                                    blockBanner.visibility.setVisibility(View.GONE);
                                }
                                ContactBannerView bannerView = controller.bannerView;
                                if (bannerView != null) {
                                    bannerView.hide();
                                }
                                FooterView vcardFooter = controller.vcardFooter;
                                if (vcardFooter != null) {
                                    vcardFooter.visibility.setVisibility(View.GONE);
                                }
                                FooterView footer = controller.footer;
                                if (footer != null) {
                                    footer.visibility.setVisibility(View.GONE);
                                }
                    }
                    // Every 1:1 path except the spam check ends here as not spam, including the
                    // share-footer, vCard and pending-load cases.
                    isSpam = false;
                }
            }
            // reportSent mirrors triggeredBlock on every run, whether the verdict changed or not.
            controller.reportSent = triggeredBlock;
            // The avatar and contact state are only touched when the spam verdict changes.
            // Repeated calls with the same verdict stop after storing reportSent.
            if (isSpam != controller.spamState) {
                Log.i(new StringBuilder("conversation/spam/").append(isSpam).toString());
                controller.spamState = isSpam;
                Boolean spam = isSpam;
                if (spam != null) {
                    AvatarHolder holder = avatarHolder;
                    // Leaving spam state restores the photo (the current image stays if the loader
                    // returns null) and marks the contact with state 1. It logs an action when
                    // privacyManager allows it for currentJid, then bumps the adapter's
                    // invalidationCount and refreshes the list.
                    if (!spam) {
                        AvatarLoader loader = holder.loader;
                        CollectionManager key = holder.key;
                        Drawable drawable = loader.load(loader.resolve(holder.context, key));
                        if (drawable != null) {
                            holder.setDrawable(drawable);
                        }
                        ContactStore store = contactStore;
                        Jid jid = chatItem.getJid(CollectionManager.class);
                        Preconditions.checkNotNull(jid);
                        store.setState((CollectionManager) jid, 1);
                        PrivacyManager privacy = privacyManager;
                        CollectionManager current = currentJid;
                        Preconditions.checkNotNull(current);
                        if (privacy.isAllowed(current)) {
                            actionLogger.log((CollectionManager) chatItem.getJid(CollectionManager.class), 9, 0, 0L);
                        }
                        conversationListView.getConversationCursorAdapter().invalidationCount++;
                        conversationListView.refresh();
                        return;
                    }
                    // Entering spam state clears the avatar image and gives its border the
                    // possible-spam background.
                    holder.setDrawable(null);
                    holder.border.setBackgroundResource(R.drawable.possible_spam_background);
                }
            }
        }
    }

    /**
     * Pushes the current chat item into the chat component and brings its header into line. The
     * component must be registered under ChatComponent, or checkNotNull throws.
     */
    public final void refreshHeaderState() {
        ConversationComponent component = (ConversationComponent) this.componentRegistry.components.get(ChatComponent.class);
        Preconditions.checkNotNull(component);
        ChatComponent chatComponent = (ChatComponent) component;
        chatComponent.chatItem = this.chatItem;
        boolean isEnabled = chatComponent.isEnabled();
        boolean hasHeader = chatComponent.hasHeader();
        // Disabled with a header calls show(false), and disabled without one does nothing. Enabled
        // without a header calls hide(), and enabled with one is refreshed.
        if (!isEnabled) {
            if (hasHeader) {
                chatComponent.show(false);
            }
        } else if (!hasHeader) {
            chatComponent.hide();
        } else {
            chatComponent.refresh();
        }
    }

    /**
     * Updates the contact action component for the current chat, if one is registered. A chat with
     * no stored state, or with lastSeen -1, asks the component to refresh itself when canRefresh
     * allows. A known lastSeen runs a LookupTask on the component's executor instead. The chat
     * must have a user jid, or checkNotNull throws.
     */
    public final void refreshBusinessStatus() {
        ContactActionComponent contactActionComponent = (ContactActionComponent) (ConversationComponent) this.componentRegistry.components.get(ContactActionComponent.class);
        if (contactActionComponent != null) {
            ChatItem chatItem = this.chatItem;
            contactActionComponent.item = chatItem;
            GroupLookup groupLookup = contactActionComponent.lookup;
            CollectionManager collectionManager = (CollectionManager) chatItem.getJid(UserJid.class);
            Preconditions.checkNotNull(collectionManager);
            ChatState find = groupLookup.chatStates.find(collectionManager);
            if (find == null || find.lastSeen == -1L) {
                if (contactActionComponent.canRefresh()) {
                    contactActionComponent.refresh(true);
                }
            } else {
                contactActionComponent.task.execute(new LookupTask(contactActionComponent, groupLookup, chatItem), new Void[0]);
            }
        }
    }

    /**
     * The icon drawable is wrapped with resourceResolver in a LocaleDrawable and applied to
     * anchorView through BackgroundHelper; hidePanel later works on anchorView's background.
     */
    public void setHeaderIconRes(int iconRes) {
        AppContext resolver = this.resourceResolver;
        Drawable drawable = DrawableLoader.load((Context) this.appContext, iconRes);
        BackgroundHelper.apply(new LocaleDrawable(drawable, resolver), this.anchorView);
    }

    /**
     * Hides the payment nux pulse in 1:1 chats when the 834 flag is on and the view is not gone.
     * The current catalog key is saved under payment_chat_composer_entry_nux_shown, and
     * showPaymentNux compares against it to tell that the nux was already seen.
     */
    public final void dismissPaymentNux(int i) {
        if (((BaseComposerActivity) this.appContext).configDefaults.getBoolean(AbExperimentKey.DEFAULT, 834) && canShowMenuItem(i)) {
            View view = this.nuxView;
            if (view != null && view.getVisibility() != View.GONE) {
                CatalogPrefs catalogPrefs = ((BaseComposerActivity) this.appContext).catalogPrefs;
                String key = catalogPrefs.getKey();
                catalogPrefs.prefs.edit().putString("payment_chat_composer_entry_nux_shown", key).apply();
                Animator animator = this.nuxAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                this.nuxView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the pulsing payment nux unless it was already dismissed for the current catalog key. A
     * stored key equal to the current one sends the call straight to dismissPaymentNux; an unset
     * preference reads as an empty string.
     */
    public final void showPaymentNux(int i) {
        if (((BaseComposerActivity) this.appContext).configDefaults.getBoolean(AbExperimentKey.DEFAULT, 834) && canShowMenuItem(i)) {
            CatalogPrefs catalogPrefs = ((BaseComposerActivity) this.appContext).catalogPrefs;
            if (catalogPrefs.getKey().equals(catalogPrefs.prefs.getString("payment_chat_composer_entry_nux_shown", ""))) {
                dismissPaymentNux(i);
                return;
            }
            View view = this.nuxView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            ObjectAnimator objectAnimator = this.nuxAnimator;
            if (objectAnimator == null) {
                View view2 = this.nuxView;
                // The animator is built once and then reused. It grows the view to 1.4 times its
                // size while fading it from 0.4 to 0.
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view2, PropertyValuesHolder.ofFloat("scaleX", 1.4f), PropertyValuesHolder.ofFloat("scaleY", 1.4f), PropertyValuesHolder.ofFloat("alpha", 0.4f, 0.0f));
                this.nuxAnimator = objectAnimator;
            }
            objectAnimator.setDuration(1500);
            // Repeat count -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each 1.5 s pulse
            // starts over until dismissPaymentNux cancels the animator.
            this.nuxAnimator.setRepeatCount(-1);
            this.nuxAnimator.setRepeatMode(1);
            this.nuxAnimator.start();
        }
    }

    /**
     * Looks up the contact with this id and opens the contact intent from chatIntentFactory for it
     * through launchIntentForResult. An unknown id does nothing. newContact is passed through to
     * the intent factory and the call log.
     */
    public final void refreshMessageRow(long contactId, boolean newContact) {
        ChatItem item = ((ConversationScreen) this.appContext).contactStore.findById(contactId);
        if (item != null) {
            Jid jid = item.getJid(CollectionManager.class);
            Preconditions.checkNotNull(jid);
            launchIntentForResult(item, (CollectionManager) jid, newContact);
        }
    }

    /**
     * On API 23 and up, supplies structured data about the open chat to the assistant. Groups and
     * broadcast lists are typed Group, and user jids Individual. Anything else, including a null
     * jid, is logged and gets nothing.
     */
    public void fillAssistContent(AssistContent assistContent) {
        if (Build.VERSION.SDK_INT >= 23) {
            CollectionManager collectionManager = this.currentJid;
            StateChecks.checkState(true);
            String conversationType = "Invalid";
            if (collectionManager != null) {
                if (ListUtils2.isGroup(collectionManager) || ListUtils2.isBroadcastJid(collectionManager)) {
                    conversationType = "Group";
                } else if (collectionManager instanceof UserJid) {
                    conversationType = "Individual";
                }
            }
            if (conversationType.equals("Invalid")) {
                Log.i("conversation/provide-assist-content/invalid-conversation-id");
                return;
            }
            try {
                // JSONObject.put returns the same object, so both keys end up in one object:
                // conversation_type plus conversation_id set to the jid's raw string.
                JSONObject put = new JSONObject().put("conversation_type", conversationType);
                Preconditions.checkNotNull(collectionManager);
                JSONObject put2 = put.put("conversation_id", collectionManager.getRawString());
                if (put2 != null) {
                    assistContent.setStructuredData(put2.toString());
                }
            } catch (JSONException e) {
                Log.i("assistant-utils/get-conversation-structured-data/exception", e);
            }
        }
    }

    /**
     * Re-applies the layout after a configuration change. It keeps or restores the list position
     * and lets the voice note panel follow the new orientation. It reloads the media panel's file,
     * caps the entry at two lines outside portrait, updates the icebreaker layout and recomputes
     * the visible row count.
     */
    public void applyConfigChange(Configuration configuration) {
        ConversationListView listView = this.conversationListView;
        // A list kept at the bottom gets transcript mode 2 (ALWAYS_SCROLL) and a what-0 message to
        // scrollHandler after 1000 ms. Otherwise the saved selectedPosition is selected again.
        if (listView.keepAtBottom) {
            listView.setTranscriptMode(2);
            listView.scrollHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            listView.setSelection(listView.selectedPosition);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            PlaybackController playbackController = this.voiceNotePanel;
            if (playbackController != null) {
                int orientation = configuration.orientation;
                playbackController.onOrientation(orientation);
                if (!playbackController.isPaused()) {
                    playbackController.resume(orientation);
                }
            }
        }
        // The media panel's holder items are cleared on every change, then reloaded from its file
        // if it has one.
        AdViewController mediaViews = this.mediaPanel;
        if (mediaViews != null) {
            ViewHolderFactory viewHolderFactory = mediaViews.holderFactory;
            viewHolderFactory.items.clear();
            File file = mediaViews.file;
            if (file != null) {
                viewHolderFactory.load(mediaViews.context, file, false, true);
            }
        }
        int orientation = configuration.orientation;
        MentionableEntry mentionableEntry = this.messageEntry;
        // Orientation 1 is portrait, where the entry is reset. Any other orientation caps the
        // entry at 2 lines, stops and resumes an active playing voice note, and hides the keyboard
        // while the media bar is visible.
        if (orientation == 1) {
            ViewUtils.reset(mentionableEntry);
        } else {
            mentionableEntry.setMaxLines(2);
            PlaybackController playbackController = this.voiceNotePanel;
            if (playbackController != null && playbackController.isActive() && !playbackController.isPaused()) {
                playbackController.stop();
                this.voiceNotePanel.resume(1);
            }
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null && adViewController.holderFactory.bar.getVisibility() == View.VISIBLE) {
                WaEditText editText = this.messageEntry;
                if (editText != null) {
                    editText.hideSoftInput();
                }
            }
        }
        IceBreakerRecyclerHolder chooserController = this.layoutController;
        if (chooserController.enabled) {
            boolean landscape = false;
            // Only orientation 2, landscape, sets the flag. In mode 2, a landscape change also
            // refreshes the icebreaker layout.
            if (orientation == 2) {
                landscape = true;
            }
            chooserController.landscape = landscape;
            if (chooserController.mode == 2 && landscape) {
                chooserController.refresh();
            }
        }
        // Recomputed on every configuration change from the current display height.
        this.viewStateHolder.visibleRowCount = getMaxRowCount();
    }

    /**
     * Icebreaker load state per chat jid. showLinkPreview reads it to decide whether to show the
     * loading shimmer.
     */
    public static final HashMap icebreakerStates = new HashMap<>();
    /**
     * Set to 1 when showPanel starts a panel and to -1 when hidePanel starts hiding one.
     * hideLinkPreview, showLinkPreview and showQuotedMessage treat any value of 0 or more as a
     * panel that is in or on its way in.
     */
    public int panelState;
    public ViewGroup bannerContainer2;
    public ImageView imagePanel;
    public TextView labelText;
    public TextView statusText;
    public ToolbarController toolbarController;
    public ProfilePhotoLoader profilePhotoLoader;
    public SystemServices systemServices;
    public ChatObserver chatObserver;
    public MediaPickerListener mediaPicker;
    public ScrollHandler scrollHandler;
    public KeyboardListener keyboardListener;
    public EntryTextWatcher textChangeListener;
    public MentionHandler mentionHandler;
    public EmojiHandler emojiHandler;
    public StickerHandler stickerHandler;
    public ConversationRecorderHost recorderHost;
    public TextSizeHelper textSizeHelper;
    public LinkPreviewShell linkPreviewShell;
    public QuotedMessageBinder quotedMessageBinder;
    public PermissionGuard permissionGuard;
    public AnalyticsLogger analyticsLogger;
    public ConversationPopupWindow popupWindow;
    public PendingMediaSend pendingMediaSend;
    public ChatIntentFactory chatIntentFactory;
    public PanelAnimator panelAnimator;
    public CallLauncher callLauncher;
    /**
     * Set in saveInstanceState from the edit layout's keyboard state and saved as
     * keyboard_visible.
     */
    public Boolean keyboardVisible;
    /**
     * The most recent highlight posted by scheduleHighlight. Only this one can be removed by a
     * later zero-delay call.
     */
    public Runnable pendingHighlight;
    public boolean addedByNumberSearch;
    public boolean addedByQrCode;
    public boolean hasNumberFromUrl;
    public boolean hasTextFromUrl;
    public boolean isVideoCall;

    /**
     * Saves the flags that describe how the chat was opened and whether the keyboard was up, then
     * lets the draft store add its own state to the same bundle.
     */
    public void saveInstanceState(Bundle bundle) {
        this.keyboardVisible = Boolean.valueOf(KeyboardHelper.isKeyboardShown(this.editLayout));
        bundle.putBoolean("added_by_qr_code", this.addedByQrCode);
        bundle.putBoolean("has_number_from_url", this.hasNumberFromUrl);
        bundle.putBoolean("has_text_from_url", this.hasTextFromUrl);
        bundle.putBoolean("keyboard_visible", this.keyboardVisible.booleanValue());
        bundle.putBoolean("added_by_number_search", this.addedByNumberSearch);
        this.viewStateHolder.draftStore.saveState(bundle);
    }

    /**
     * Slides a panel, and everything stacked on it, down out of view. atBottom and the transcript
     * mode are read before anything moves, and both are handed to PanelHideAnimationListener on
     * the anchor background's animation.
     */
    public final void hidePanel(View view, ViewGroup viewGroup) {
        // The attach icon is reset for n == 1 at the start, while the container is still visible.
        setHeaderIconRes(getAttachIcon(1));
        ConversationListView conversationListView = this.conversationListView;
        boolean atBottom = false;
        if (conversationListView != null && conversationListView.isScrolledToBottom()) {
            atBottom = true;
        }
        // -1 marks the panel as hiding. showLinkPreview and showQuotedMessage will start it again
        // if asked, and hideLinkPreview will not hide it twice.
        this.panelState = -1;
        // With clipping off, views sliding down are still drawn past the edge of their parent.
        this.keyboardPopupLayout.setClipChildren(false);
        int transcriptMode = this.conversationListView.getTranscriptMode();
        int height = viewGroup.getHeight();
        // One animation object moves every view down by the container's height over 250 ms; for
        // example, a 120 px container slides each view from 0 to 120 px.
        Animation translateAnimation = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float) height);
        translateAnimation.setDuration(250);
        view.startAnimation(translateAnimation);
        // The quote panel moves with the link preview only when the link preview is the panel
        // being hidden and the quote is showing.
        if (viewGroup == this.linkPreviewContainer && this.quotePanel.getVisibility() == View.VISIBLE) {
            this.quotePanel.startAnimation(translateAnimation);
        }
        if (this.messageEntry.attachPanelVisible) {
            this.attachContainer.startAnimation(translateAnimation);
        }
        TextWatcherHelper textWatcherHelper = this.textWatcherHelper;
        if (textWatcherHelper != null && textWatcherHelper.active) {
            this.footerFrame.startAnimation(translateAnimation);
        }
        // When the list was at the bottom, mode 2 pins it there and the list slides along with the
        // panel.
        if (atBottom) {
            this.conversationListView.setTranscriptMode(2);
            this.conversationListView.startAnimation(translateAnimation);
        }
        Drawable background = this.anchorView.getBackground();
        // The anchor's background is wrapped in a BackgroundClipDrawable unless it already is one.
        if (!(background instanceof BackgroundClipDrawable)) {
            BackgroundClipDrawable.install(new BackgroundClipDrawable(background), this.anchorView);
        }
        // This animation, built with the same height, drives the anchor background. Its listener,
        // set below, receives the view, the container, the saved transcript mode and atBottom.
        Animation backgroundAnimation = new IDxAnimationShape2S0101000_2_I0(this, height, 0);
        backgroundAnimation.setDuration(250);
        this.anchorView.startAnimation(backgroundAnimation);
        backgroundAnimation.setAnimationListener(new PanelHideAnimationListener(view, viewGroup, this, transcriptMode, atBottom));
    }

    /**
     * Starts showing a panel above the entry. It sets panelState to 1, pins or frees the list
     * depending on whether it was at the bottom, switches the attach icon for n == 0 and makes the
     * container visible. The rest is left to PanelShowLayoutListener, registered for the next
     * global layout, along with the previous transcript mode.
     */
    public final void showPanel(View view, ViewGroup viewGroup) {
        ConversationListView conversationListView = this.conversationListView;
        boolean atBottom = false;
        if (conversationListView != null && conversationListView.isScrolledToBottom()) {
            atBottom = true;
        }
        this.panelState = 1;
        this.keyboardPopupLayout.setClipChildren(false);
        int transcriptMode = this.conversationListView.getTranscriptMode();
        // Mode 2 keeps the last message in view while the panel grows. Mode 0 turns automatic
        // scrolling off for a list that was scrolled up.
        if (atBottom) {
            this.conversationListView.setTranscriptMode(2);
        } else {
            this.conversationListView.setTranscriptMode(0);
        }
        setHeaderIconRes(getAttachIcon(0));
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new PanelShowLayoutListener(view, viewGroup, this, transcriptMode, atBottom));
    }

    /**
     * Updates the link preview for a new message, then shows, hides or rebinds it. A destroyed
     * activity ends the call. The preview is hidden unless the state holds a link message whose
     * url matches, which has a preview, with previews enabled. The shell and the icebreaker views
     * are built on first use. The panel is then started if needed, a CtwaLinkMessage is logged,
     * the view is bound, and the media panel is told about the link.
     */
    public final void showLinkPreview(StatusLinkMessage statusLinkMessage) {
        if (!ActivityUtils.isActivityDestroyed((Activity) this.appContext)) {
            LinkPreviewState linkPreviewState = this.linkPreviewState;
            linkPreviewState.update(statusLinkMessage);
            StatusLinkMessage linkMessage = linkPreviewState.linkMessage;
            if (linkMessage == null || !TextUtils.equals(linkPreviewState.url, linkMessage.url) || !linkPreviewState.linkMessage.hasPreview() || !linkPreviewState.enabled) {
                hideLinkPreview();
                return;
            }
            Log.i("conversation/showLinkPreviewShell");
            // Everything in this block runs once per instance, when the shell is first built;
            // later calls only rebind it.
            if (this.linkPreviewShell == null) {
                LinkPreviewCallback linkPreviewCallback = new LinkPreviewCallback(this);
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                AppContext resourceResolver = this.resourceResolver;
                LinkPreviewState previewState = this.linkPreviewState;
                TaskExecutor taskExecutor = ((ToolbarActivity) conversationScreen).taskExecutor;
                UiHelper uiHelper = ((DialogActivity) conversationScreen).uiHelper;
                boolean featureEnabled = conversationScreen.configDefaults.isFeatureEnabled();
                LinkPreviewShell shell = this.linkPreviewShell = new LinkPreviewShell(conversationScreen, uiHelper, linkPreviewCallback, previewState, resourceResolver, taskExecutor, featureEnabled);
                this.linkPreviewContainer.addView(shell.previewView);
                LinkPreviewActionHandler actionHandler = new LinkPreviewActionHandler(this);
                IceBreakerRecyclerHolder controller = this.layoutController;
                ChatJid chatJid = this.currentJid;
                ConversationListView listView = this.conversationListView;
                TextView entry = this.messageEntry;
                ViewGroup container = this.linkPreviewContainer;
                LinkPreviewShell previewShell = this.linkPreviewShell;
                KeyboardPopupLayout popupLayout = this.keyboardPopupLayout;
                // Sets up the icebreaker views once per controller
                if (controller.enabled && !controller.initialized) {
                    // The controller receives the chat jid and the views it needs before it builds
                    // its own views.
                    controller.chatJid = chatJid;
                    controller.actionHandler = actionHandler;
                    controller.listView = listView;
                    controller.entry = entry;
                    controller.container = container;
                    controller.linkPreviewShell = previewShell;
                    controller.popupLayout = popupLayout;
                    Activity activity = controller.activity;
                    int orientation = activity.getResources().getConfiguration().orientation;
                    boolean landscape = orientation == 2;
                    // Mode 2 builds a hidden shimmer container and a hidden icebreaker panel
                    // inside the preview container and watches the entry text, but only in
                    // portrait. In landscape it builds nothing and initialized stays false. Other
                    // modes just look up the bubble view.
                    if (controller.mode == 2) {
                        if (!landscape) {
                            View shimmerContainer = LayoutInflater.from(activity)
                                    .inflate(R.layout.conversation_icebreaker_shimmer, container, false);
                            controller.shimmerContainer = shimmerContainer;
                            Preconditions.checkNotNull(shimmerContainer);
                            controller.shimmerLayout = (ShimmerFrameLayout) ViewFinder.requireViewById(shimmerContainer, R.id.shimmer);
                            controller.shimmerContainer.setVisibility(View.GONE);
                            container.addView(controller.shimmerContainer);
                            KeyboardHelper keyboardHelper = controller.keyboardHelper;
                            IcebreakerSelectionListener selectionListener = new IcebreakerSelectionListener(previewShell, controller);
                            controller.icebreakerPanel = new IcebreakerPanel(activity, popupLayout, container, entry, selectionListener, keyboardHelper);
                            controller.icebreakerPanel.setVisibility(View.GONE);
                            controller.panelShown = false;
                            container.addView(controller.icebreakerPanel);
                            entry.addTextChangedListener(controller.entryWatcher);
                            controller.initialized = true;
                        }
                    } else {
                        controller.bubbleView = (IcebreakerBubbleView) ActivityViewFinder.requireViewById(activity, controller.bubbleViewId);
                        controller.initialized = true;
                    }
                }
                // While this chat's icebreakers are loading or refreshing, a shimmer is shown. In
                // mode 2 it replaces the preview view inside the container; in other modes the
                // bubble's children are replaced by a freshly inflated shimmer. An uninitialized
                // controller shows nothing.
                IcebreakerState icebreakerState = (IcebreakerState) icebreakerStates.get(this.chatItem.getJid(ChatJid.class));
                if (icebreakerState != null && (icebreakerState.loading || icebreakerState.refreshing)) {
                    // Shows a shimmer while icebreakers are being loaded
                    IceBreakerRecyclerHolder loadingController = this.layoutController;
                    if (loadingController.initialized) {
                        if (loadingController.mode == 2) {
                            loadingController.linkPreviewShell.previewView.setVisibility(View.GONE);
                            View shimmerContainer = loadingController.shimmerContainer;
                            Preconditions.checkNotNull(shimmerContainer);
                            shimmerContainer.setVisibility(View.VISIBLE);
                            ShimmerFrameLayout shimmerLayout = loadingController.shimmerLayout;
                            Preconditions.checkNotNull(shimmerLayout);
                            shimmerLayout.startShimmer();
                        } else {
                            IcebreakerBubbleView bubbleView = loadingController.bubbleView;
                            Preconditions.checkNotNull(bubbleView);
                            bubbleView.removeAllViews();
                            ((ShimmerFrameLayout) ViewFinder.requireViewById(LayoutInflater.from(bubbleView.getContext())
                                    .inflate(R.layout.conversation_icebreaker_shimmer, bubbleView, true), R.id.shimmer))
                                    .startShimmer();
                            bubbleView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // showPanel is skipped only when the container is visible and not hiding; a container
            // that is hidden or on its way out is shown again.
            if (!(this.linkPreviewContainer.getVisibility() == View.VISIBLE && this.panelState >= 0)) {
                Log.i("conversation/showLinkPreviewShell/start");
                showPanel(this.linkPreviewShell.previewView, this.linkPreviewContainer);
            }
            StatusLinkMessage shownMessage = this.linkPreviewState.linkMessage;
            // A CtwaLinkMessage is logged with 17 when it carries ad info and with 4 otherwise.
            if (shownMessage instanceof CtwaLinkMessage) {
                AdInfo adInfo = ((CtwaLinkMessage) shownMessage).adInfo;
                this.analyticsLogger.logLinkPreview(UserJid.of(this.currentJid), null, adInfo != null ? 17 : 4);
            }
            LinkPreviewShell shell = this.linkPreviewShell;
            shell.previewView.bind(this.linkPreviewState.linkMessage, null, false, shell.previewMode);
            // The media panel gets the link and requestOptions only for a CtwaLinkMessage; other
            // links leave its last values in place.
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null) {
                statusLinkMessage = this.linkPreviewState.linkMessage;
                if (statusLinkMessage instanceof CtwaLinkMessage) {
                    CtwaLinkMessage ctwaLinkMessage = (CtwaLinkMessage) statusLinkMessage;
                    RequestOptions requestOptions = this.requestOptions;
                    adViewController.linkMessage = ctwaLinkMessage;
                    adViewController.requestOptions = requestOptions;
                }
            }
            LinkPreviewState previewState = this.linkPreviewState;
            // A plain link in status 1 with a thumbnail and previews enabled starts runnable 3 on
            // the host executor. A CtwaLinkMessage never does.
            if (previewState.status == 1) {
                statusLinkMessage = previewState.linkMessage;
                if (statusLinkMessage != null && statusLinkMessage.thumbnail != null && previewState.enabled && !(statusLinkMessage instanceof CtwaLinkMessage)) {
                    ((ToolbarActivity) this.appContext).taskExecutor.execute(new RunnableRunnableShape7S0100000_I0_6(this, 3));
                }
            }
        }
    }

    /**
     * Copies the bounds and the row count into the list adapter.
     */
    public final void setCursorState(CursorBounds cursorBounds, boolean notifyAdapter) {
        ConversationCursorAdapter conversationCursorAdapter = this.conversationListView.getConversationCursorAdapter();
        conversationCursorAdapter.startRow = cursorBounds.startRow;
        conversationCursorAdapter.endRow = cursorBounds.endRow;
        conversationCursorAdapter.rowCount = cursorBounds.rowCount;
        // Without notifyAdapter the caller must refresh the list itself.
        if (notifyAdapter) {
            this.conversationListView.getConversationCursorAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Opens the contact intent from chatIntentFactory for a result with request code 13, then logs
     * it. The log call comes after startActivityForResult, so when no activity can handle the
     * intent, dialog 12 is shown and nothing is logged.
     */
    public final void launchIntentForResult(ChatItem chatItem, ChatJid chatJid, boolean newContact) {
        try {
            Intent intent = this.chatIntentFactory.create(chatItem, chatJid, newContact);
            this.appContext.startActivityForResult(intent, 13);
            ((ConversationScreen) this.appContext).callLogger.logCall(newContact, 5);
        } catch (ActivityNotFoundException e) {
            // Dialog 12 is the only handling for a missing target activity; the exception goes no
            // further.
            ActivityUtils.showDialog((Activity) this.appContext, 12);
        }
    }

    /**
     * Starts a voice or video call, or asks first. Once call_confirmation_dialog_count is 5 or
     * more, the call starts directly: a group call gets its participant list and origin 25, a 1:1
     * call origin 8. Below 5 the confirmation dialog is shown instead, so a count of 4 still shows
     * it.
     */
    public void startCall(ChatItem chatItem, boolean video) {
        DialogActivity dialogActivity = (DialogActivity) this.appContext;
        AppPreferences preferences = dialogActivity.preferences;
        // The dialog's origin depends on the isVideoCall field, not on the video argument. The
        // direct calls below use fixed origins instead.
        Integer origin = this.isVideoCall ? 25 : 8;
        // The confirmation dialog is skipped once it has been shown five times
        if (preferences.sharedPreferences.getInt("call_confirmation_dialog_count", 0) >= 5) {
            if (chatItem.isGroup()) {
                Jid jid = chatItem.getJid(GroupChatJid.class);
                Preconditions.checkNotNull(jid);
                GroupJid groupJid = (GroupJid) jid;
                CallLauncher callLauncher = this.callLauncher;
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                GroupParticipants groupParticipants = conversationScreen.groupParticipants;
                List participants = CallUtils.getGroupCallParticipants(((BaseActivity) conversationScreen).userManager, conversationScreen.contactManager, groupParticipants, chatItem);
                callLauncher.startGroupCall((Context) this.appContext, groupJid, participants, 25, video);
                return;
            }
            this.callLauncher.startCall((Context) this.appContext, chatItem, 8, video);
            return;
        }
        CallUtils.showCallConfirmation(dialogActivity, chatItem, origin, video);
    }

    /**
     * Sends picked media at once if the app has write access to storage. Without access, the send
     * is parked in pendingMediaSend and a permission request with code 811 is shown; from API 30
     * on it uses a different explanation string. This method does not resend the parked media.
     */
    public void requestMediaSend(PendingMediaSend pendingMediaSend) {
        if (!((ConversationScreen) this.appContext).storagePermissions.hasWriteAccess()) {
            int explanationRes;
            this.pendingMediaSend = pendingMediaSend;
            Activity activity = (Activity) this.appContext;
            int requestRes = R.string.permission_storage_need_write_access_on_sending_media_request;
            if (Build.VERSION.SDK_INT < 30) {
                explanationRes = R.string.permission_storage_need_write_access_on_sending_media;
            } else {
                explanationRes = R.string.permission_storage_need_write_access_on_sending_media_v30;
            }
            RequestPermissionActivity.requestPermission(activity, requestRes, explanationRes, 811, false);
            return;
        }
        sendMedia(pendingMediaSend);
    }

    /**
     * Builds the intent for the media preview screen and starts it for result 25. A blocked
     * contact gets dialog 106 and nothing is sent. The current entry text goes along as the
     * caption, together with its mentions.
     */
    public final void sendMedia(PendingMediaSend pendingMediaSend) {
        if (this.recorderHost.isBlocked((UserJid) this.chatItem.getJid(UserJid.class))) {
            ActivityUtils.showDialog((Activity) this.appContext, 106);
            return;
        }
        boolean hasQuote;
        Intent intent;
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.currentJid);
        MediaSize mediaSize = pendingMediaSend.preview;
        int width = mediaSize.width;
        // Width and height each fall back to the original's value when the preview's is 0 or less,
        // each on its own. A 0 x 720 preview of a 1280 x 960 original sends 1280 x 720.
        if (width <= 0) {
            width = pendingMediaSend.original.width;
        }
        int height = mediaSize.height;
        if (height <= 0) {
            height = pendingMediaSend.original.height;
        }
        String caption = StringNormalizer.normalize(this.messageEntry.getStringText());
        if (this.viewStateHolder.quotedMessage != null) {
            hasQuote = true;
        } else {
            hasQuote = false;
        }
        // GIFs open the GIF preview activity by class name, with send false. Everything else goes
        // through the media composer intent.
        if (pendingMediaSend.isGif) {
            Context context = (Context) this.appContext;
            intent = new Intent().setClassName(context.getPackageName(), "com.lanvedor.gifvideopreview.GifVideoPreviewActivity").putExtra("file_path", mediaSize.path).putExtra("jids", ListUtils2.toRawStringList(arrayList)).putExtra("send", false).putExtra("provider", pendingMediaSend.provider).putExtra("number_from_url", this.hasNumberFromUrl).putExtra("origin", 22);
        } else {
            intent = ActionSource.buildMediaComposerIntent((Context) this.appContext, pendingMediaSend.original.path, mediaSize.path, pendingMediaSend.thumbnail.path, arrayList, pendingMediaSend.provider, 22, this.hasNumberFromUrl, false);
        }
        // clear_message_after_send is true only when the normalized caption is non-empty.
        // usage_quote carries whether viewStateHolder holds a quoted message.
        Intent sendIntent = intent.putExtra("media_width", width).putExtra("media_height", height).putExtra("jid", ListUtils2.getRawString(this.currentJid)).putExtra("caption", caption).putExtra("mentions", ListUtils2.toRawStringList(this.messageEntry.getMentions())).putExtra("clear_message_after_send", !TextUtils.isEmpty(caption)).putExtra("usage_quote", hasQuote);
        this.appContext.startActivityForResult(sendIntent, 25);
    }

    /**
     * Shows message as the reply quote above the entry. Nothing happens while permissionGuard is
     * locked or when there is no entry. A null message still reaches the media panel but changes
     * nothing else.
     */
    public void showQuotedMessage(Message message) {
        int visibility;
        if (!this.permissionGuard.isLocked() && this.messageEntry != null) {
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null) {
                adViewController.quotedMessage = message;
            }
            if (message != null) {
                // The quote goes out with the next send (onSendClicked reads it here).
                this.viewStateHolder.quotedMessage = message;
                ActionMode actionModeHandle = this.actionMode;
                if (actionModeHandle != null) {
                    actionModeHandle.finish();
                }
                // The quote view is inflated once, added to quotePanel, and wired with its cancel
                // button and title text size; later calls reuse it.
                if (this.contextPanel == null) {
                    this.contextPanel = this.appContext.getLayoutInflater().inflate(R.layout.quoted_message, null, false);
                    View findViewById = this.contextPanel.findViewById(R.id.quoted_message_frame);
                    ((FrameLayout) findViewById).setForeground(DrawableUtils.getTintedDrawable((Context) this.appContext, R.drawable.balloon_incoming_frame, R.color.conversationEntryBackground));
                    this.quotePanel.addView(this.contextPanel);
                    MapMarkerHelper.setStartPadding(this.contextPanel.findViewById(R.id.quoted_title_frame), this.resourceResolver, 0, this.appContext.getResources().getDimensionPixelSize(R.dimen.conversation_title_padding));
                    this.contextPanel.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
                    this.contextPanel.findViewById(R.id.cancel).setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 29));
                    TextView textView = (TextView) this.contextPanel.findViewById(R.id.quoted_title);
                    textView.setTextSize(this.textSizeHelper.getTextSize(this.appContext.getResources()));
                    AccessibilityHelper.setAsHeading(textView);
                }
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                ThumbnailCache thumbnailCache = conversationScreen.thumbnailCache;
                this.quotedMessageBinder.bind(this.contextPanel, conversationScreen.thumbnailLoaderFactory.create(conversationScreen), this.currentJid, message, thumbnailCache, false);
                View thumbView = this.contextPanel.findViewById(R.id.quoted_thumb);
                visibility = thumbView.getVisibility();
                View cancelImage = this.contextPanel.findViewById(R.id.cancel_image);
                // When a thumbnail is shown, the cancel icon gets a semi-white circle behind it.
                // Without one, its background is cleared to transparent.
                if (visibility == View.VISIBLE) {
                    cancelImage.setBackgroundResource(R.drawable.semi_white_circle);
                } else {
                    cancelImage.setBackgroundColor(0);
                }
                // The panel is started unless it is already visible and not hiding. Calling this
                // again for another message just rebinds the view.
                if (!(this.quotePanel.getVisibility() == View.VISIBLE && this.panelState >= 0)) {
                    Log.i("conversation/replypreview/start");
                    showPanel(this.contextPanel, this.quotePanel);
                }
                PopupWindow popupWindow = this.popupWindow;
                // The entry loses focus only when a popup window exists but is not showing and the
                // media panel's container is not visible.
                if (popupWindow != null && !popupWindow.isShowing()) {
                    AdViewController adViewController2 = this.mediaPanel;
                    if (adViewController2 == null || adViewController2.viewHolder.container.getVisibility() != View.VISIBLE) {
                        this.messageEntry.setEntryFocus(false);
                    }
                }
            }
        }
    }

    /**
     * Smooth-scrolls the list so that message sits near the middle. A visible row whose top is
     * already at or above the centring point is left where it is.
     */
    public final void scrollToMessage(Message message) {
        ConversationListView conversationListView = this.conversationListView;
        int firstVisiblePosition = conversationListView.getFirstVisiblePosition();
        int lastVisiblePosition = conversationListView.getLastVisiblePosition();
        int position = conversationListView.getConversationCursorAdapter().getPositionOf(message);
        // A message not found (negative position) is never scrolled to.
        if (position >= 0) {
            // The list position used below is one more than the adapter position.
            position++;
            int height;
            if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
                // The child index is the list position minus the first visible position; a missing
                // child ends the call.
                View childAt = conversationListView.getChildAt(position - firstVisiblePosition);
                if (childAt == null) {
                    return;
                }
                // The target top centres the row. A 1000 px list and a 200 px row give 500 - 100 =
                // 400: a row whose top is at 300 stays put, and one at 600 is moved up to 400.
                height = (conversationListView.getHeight() >> 1) - (childAt.getHeight() >> 1);
                if (childAt.getTop() <= height) {
                    return;
                }
            } else {
                // For a row above or below the visible range its height is unknown, so the target top
                // is half the list height, e.g. 500 for a 1000 px list.
                height = conversationListView.getHeight() >> 1;
            }
            conversationListView.smoothScrollToPositionFromTop(position, height);
            // Unless the list is scroll-locked, auto-scroll is turned off, the list made visible,
            // panelAnimator reset to state 0 and the cart padding moved to the top.
            if (!conversationListView.scrollLocked) {
                conversationListView.setTranscriptMode(0);
                conversationListView.setVisibility(View.VISIBLE);
                this.panelAnimator.setState(0);
                updateCartButtonPadding(false);
            }
        }
    }

    /**
     * Opens the action menu for one message, passing a one-key list along with the adapter's
     * header count, the first visible position and the item count.
     */
    public void showMessageMenu(Message message, int i) {
        ConversationCursorAdapter conversationCursorAdapter = this.conversationListView.getConversationCursorAdapter();
        ViewStateHolder viewStateHolder = this.viewStateHolder;
        int headerCount = conversationCursorAdapter.getHeaderCount();
        int firstVisiblePosition = this.conversationListView.getFirstVisiblePosition();
        int count = conversationCursorAdapter.getCount();
        ArrayList arrayList = new ArrayList();
        arrayList.add(message.key);
        viewStateHolder.showMessageActions(message, arrayList, i, headerCount, firstVisiblePosition, count, true);
    }

    /**
     * Shows the edit panel for message above the entry. It does nothing for a null message, a
     * locked guard or a missing entry. Any action mode is finished, and the message becomes the
     * one being edited. The panel is created once with a close runnable over the layout views;
     * resetComposerState later runs that same runnable.
     */
    public void showMessagePanel(Message message, boolean animate) {
        MentionableEntry mentionableEntry = this.messageEntry;
        ActionMode actionModeHandle = this.actionMode;
        KeyboardPopupLayout keyboardPopupLayout = this.keyboardPopupLayout;
        ConversationListView conversationListView = this.conversationListView;
        ViewGroup viewGroup = this.bannerContainer;
        ViewGroup quotePanel = this.quotePanel;
        ViewGroup viewGroup2 = this.bannerContainer2;
        QuotedMessageBinder quotedMessageBinder = this.quotedMessageBinder;
        ThumbnailCache thumbnailCache = ((ConversationScreen) this.appContext).thumbnailCache;
        if (message != null && !this.permissionGuard.isLocked() && mentionableEntry != null) {
            if (actionModeHandle != null) {
                actionModeHandle.finish();
            }
            this.viewStateHolder.setEditingMessage(message);
            View panelView = this.messageInfoView;
            if (panelView == null) {
                Context context = (Context) this.appContext;
                Context panelContext = context == null ? null : context;
                RunnableRunnableShape0S0600000_I0 onClose = new RunnableRunnableShape0S0600000_I0(this, keyboardPopupLayout, viewGroup2, viewGroup,
                        quotePanel, conversationListView, 3);
                panelView = new MessageInfoPanel(panelContext, onClose);
                this.messageInfoView = panelView;
                viewGroup2.addView(panelView);
            }
            ChatJid chatJid = this.currentJid;
            ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
            quotedMessageBinder.bind(panelView, conversationScreen.thumbnailLoaderFactory.create(conversationScreen), chatJid, message, thumbnailCache, false);
            ConversationListView listView = this.conversationListView;
            boolean atBottom;
            if (listView == null) {
                atBottom = false;
            } else {
                atBottom = listView.isScrolledToBottom();
            }
            // The animated path mirrors showPanel. It saves the transcript mode, pins the list
            // only if it was at the bottom, and leaves the rest to MessagePanelShowLayoutListener
            // on the next layout. Without animation the container just becomes visible and the
            // list is left alone.
            if (animate) {
                keyboardPopupLayout.setClipChildren(false);
                int transcriptMode = conversationListView.getTranscriptMode();
                if (atBottom) {
                    conversationListView.setTranscriptMode(2);
                } else {
                    conversationListView.setTranscriptMode(0);
                }
                viewGroup2.setVisibility(View.VISIBLE);
                viewGroup2.getViewTreeObserver().addOnGlobalLayoutListener(new MessagePanelShowLayoutListener(panelView, viewGroup2, viewGroup, conversationListView, keyboardPopupLayout, transcriptMode, atBottom));
                return;
            }
            viewGroup2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts a highlight of the message on the list after delay milliseconds.
     */
    public void scheduleHighlight(OutgoingMediaMessage outgoingMediaMessage, long delay, boolean updateTime) {
        if (updateTime) {
            // The update time is taken from the message only when updateTime is set.
            this.lastUpdateTime = outgoingMediaMessage.timestamp;
        }
        // A zero delay first removes the previously posted highlight. With a nonzero delay an
        // earlier highlight stays queued, and pendingHighlight then refers only to the newest one.
        if (delay == 0) {
            this.conversationListView.removeCallbacks(this.pendingHighlight);
        }
        Runnable highlightRunnable = new RunnableRunnableShape5S0200000_I0_3(this, 28, outgoingMediaMessage);
        this.pendingHighlight = highlightRunnable;
        this.conversationListView.postDelayed(highlightRunnable, delay);
    }

// Conversation screen logic: sending text, clearing pending chat state, cart padding,
// selection mode, and contact menu and message click handling.
    public static final HashMap pendingChats = new HashMap<>();
    /**
     * The message openMessage was working on; openMessage resets it to null when a message cannot
     * be opened.
     */
    public Message pendingMessage;
    public View cartButton;
    public View inputLayout;
    public View footerView;
    public View overlayView;
    public ViewGroup suggestionsContainer;
    public ViewGroup attachmentPreviewContainer;
    public FrameLayout composerFrame;
    public KeyboardCallback actionModeCallback;
    public ActionMode actionMode;
    public ConversationHost conversationHost;
    public RecordingHandle recordingHandle;
    public SendHandle sendHandle;
    public ComposeSessionHandle composeSessionHandle;
    public MenuHandle menuHandle;
    public DraftSessionHandle draftSessionHandle;
    public AudioHandle audioHandle;
    public StatusComposerFactory statusComposerFactory;
    public MediaSender mediaSender;
    public CatalogSessionContext catalogSessionContext;
    public BlockList blockList;
    public AdRequestBuilder adRequestBuilder;
    public PreviewStore previewStore;
    public PreviewFactory previewFactory;
    public PreviewSession previewSession;
    public ComposerDialog composerDialog;
    public FeatureChecker featureChecker;
    public TypingNotifier typingNotifier;
    public ConfigRegistry configRegistry;
    /**
     * Set while openMessage shows its confirmation for a message, and cleared when a message
     * cannot be opened.
     */
    public boolean openingMessage;
    public boolean pendingMessageOpen;
    /**
     * Passed to sendText and to the media panel's close calls.
     */
    public boolean enterIsSend;
    public boolean stripSoftHyphens;
    /**
     * In embedded mode, openMessage lets its last argument choose the session's first flag;
     * otherwise that flag is always true.
     */
    public boolean embeddedMode;

    /**
     * Handles the send button. A blocked contact gets dialog 106. An open ad view or a pending
     * media panel is closed instead of sending. Otherwise the text is normalized, checked and sent
     * as a template reply, as an edit of the message in the edit panel, or as plain text with
     * quote, mentions and link preview. The composer is then reset, and the keyboard may be
     * hidden.
     */
    public void onSendClicked(boolean truncate) {
        Activity activity;
        int i;
        UserJid userJid = (UserJid) this.chatItem.getJid(UserJid.class);
        if (!this.blockList.isBlocked(userJid)) {
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null) {
                // With an ad view open, the press only closes it. In action mode the input layout
                // is hidden as well.
                if (adViewController.adView != null) {
                    adViewController.closeAdView(true, this.enterIsSend);
                    if (this.actionMode != null) {
                        this.inputLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                // A visible media panel that holds a pending panel is closed, and the composer is
                // enabled again; no text is sent.
                if (adViewController.binding.panel.getVisibility() == View.VISIBLE && this.mediaPanel.pendingPanel != null) {
                    AdViewController adViewController2 = this.mediaPanel;
                    adViewController2.closePanel(this.enterIsSend);
                    this.mediaPanel.setComposerEnabled(true);
                    return;
                }
            }
            String charSequence = this.messageEntry.getStringText();
            // Blank braille characters are sent as plain spaces
            if (charSequence.contains("\u2800")) {
                charSequence = charSequence.replace("\u2800", " ");
            }
            // U+2800 is replaced with a space before trimming, so braille blanks at either end are
            // trimmed away: hi with a braille blank on each side becomes just hi.
            String trim = charSequence.trim();
            // Soft hyphens, U+00AD, are removed only when stripSoftHyphens is set and HyphenUtils
            // says stripping is needed.
            if (this.stripSoftHyphens && HyphenUtils.isStrippingNeeded()) {
                if (trim.contains("\u00ad")) {
                    trim = trim.replace("\u00ad", "");
                }
            }
            // Text the validator rejects gets a toast and is not sent. The composer is left
            // exactly as typed.
            if (!TextValidator.isSendable(((BaseComposerActivity) this.appContext).systemServices, this.configRegistry, trim)) {
                ((BaseComposerActivity) this.appContext).toaster.show(R.string.cannot_send_empty_text_message, 1);
                return;
            }
            // With truncate the text is cut down to fit. Without it, text over 65536 code points is
            // refused with a dialog. A surrogate pair counts as one code point here, so a string
            // of 40000 emoji has length 80000 but a count of 40000 and is accepted.
            if (truncate) {
                trim = StringHelper.truncate(65536, trim);
            } else if (trim.codePointCount(0, trim.length()) > 65536) {
                activity = (Activity) this.appContext;
                i = 17;
                ActivityUtils.showDialog(activity, i);
                return;
            }
            // The previews and suggestions are cleared even when the trimmed text is empty and
            // nothing is sent below.
            // Clearing publishes an empty preview; the one loaded for this text still goes out with it.
            StatusLinkMessage loadedLink = this.linkPreviewState.previewReady ? this.linkPreviewState.linkMessage : null;
            this.linkPreviewState.fetch(null);
            this.linkPreviewState.linkMessage = loadedLink;
            // The link preview, suggestions and attachment preview are hidden and the attach icon
            // reset to round at once, without the panel animation and without touching panelState.
            this.linkPreviewContainer.setVisibility(View.GONE);
            this.suggestionsContainer.setVisibility(View.GONE);
            setHeaderIconRes(R.drawable.ib_new_round);
            this.attachmentPreviewContainer.setVisibility(View.GONE);
            AdRequest adRequest = null;
            // Text that is empty after trimming sends nothing and leaves the entry as it is; only
            // the keyboard step below still runs.
            if (trim.length() > 0) {
                // Read before clearPendingChat below clears the composer with its mentions.
                List mentions = this.messageEntry.getMentions();
                // A chat listed in pendingChats is removed from it before sending. A locked
                // recording mode becomes an ad request sent with the text, and is then cleared
                // along with the pending chat. clearPendingChat(true) empties the composer, but
                // trim and mentions were read earlier, so the message is unaffected. Any other
                // recording mode is just cleared.
                if (pendingChats.containsKey(this.chatItem.getJid(ChatClassKey.class))) {
                    prepareForSend();
                    if (this.linkPreviewState.recordingMode instanceof LockedRecordingMode) {
                        adRequest = this.adRequestBuilder.buildRequest((LockedRecordingMode) this.linkPreviewState.recordingMode, this.requestOptions);
                        this.linkPreviewState.setRecordingMode(null);
                        clearPendingChat(true);
                    } else {
                        cancelRecordingState();
                    }
                }
                // Quoting a ProductMessage logs a catalog event before the send.
                Message message = this.viewStateHolder.quotedMessage;
                if (message instanceof ProductMessage) {
                    ProductMessage productMessage = (ProductMessage) message;
                    this.catalogSessionContext.logEvent(productMessage.owner, (Integer) 48, productMessage.productId, 36);
                }
                RecordingMode recordingMode = this.linkPreviewState.recordingMode;
                // Three send routes, chosen in this order. A template recording mode sends a
                // template reply with the serialized text and its payload; if that mode has no
                // template, nothing is sent. An outgoing message in the edit panel gets its text
                // replaced. Anything else goes out as plain text to this one chat.
                if (recordingMode instanceof TemplateRecordingMode) {
                    TemplateMessage templateMessage = ((TemplateRecordingMode) recordingMode).template;
                    if (templateMessage != null) {
                        ThumbnailCache thumbnailCache = ((ConversationScreen) this.appContext).thumbnailCache;
                        List singletonList = Collections.singletonList(this.chatItem.getJid(ChatClassKey.class));
                        String templateId = templateMessage.templateId;
                        String selectedId = templateMessage.selectedId;
                        String displayText = templateMessage.displayText;
                        String serialized = TextSerializer.encode(trim);
                        byte[] payload = templateMessage.getPayload();
                        thumbnailCache.sendTemplateReply(this.viewStateHolder.quotedMessage, templateId, selectedId, displayText, serialized, singletonList, payload);
                    }
                } else if (this.viewStateHolder.editingMessage instanceof OutgoingMessage) {
                    // The edit panel's message gets the text in place of its own, under its id; its row shows it.
                    ((ConversationScreen) this.appContext).thumbnailCache.messageSender.editText((OutgoingMessage) this.viewStateHolder.editingMessage, TextSerializer.encode(trim));
                    this.conversationListView.refresh();
                } else {
                    ThumbnailCache thumbnailCache2 = ((ConversationScreen) this.appContext).thumbnailCache;
                    List singletonList = Collections.singletonList(this.chatItem.getJid(ChatClassKey.class));
                    String serialized = TextSerializer.encode(trim);
                    thumbnailCache2.sendText(recordingMode, this.linkPreviewState, null, adRequest, this.viewStateHolder.quotedMessage, serialized, singletonList, mentions, this.enterIsSend, this.stripSoftHyphens, false, false);
                }
                TextWatcherHelper textWatcherHelper = this.textWatcherHelper;
                // A pending composer log is sent once, as action 14 with a session id made on
                // first use. pendingLog is then cleared, so later sends do not log again.
                if (textWatcherHelper != null && textWatcherHelper.pendingLog) {
                    Integer num = textWatcherHelper.sessionId;
                    if (num == null) {
                        num = textWatcherHelper.newSessionId();
                        textWatcherHelper.sessionId = num;
                    }
                    AnalyticsLogger analyticsLogger = textWatcherHelper.analyticsLogger;
                    ComposerEvent composerEvent = new ComposerEvent();
                    composerEvent.action = 14;
                    composerEvent.sessionId = num;
                    analyticsLogger.channel.log(composerEvent);
                    this.textWatcherHelper.pendingLog = false;
                }
                // resetComposerState runs before clearComposer, so the quote, the edit panel, the
                // kept link and the stored draft are gone before the entry is emptied and a new
                // draft load starts.
                resetComposerState();
                clearComposer();
            }
            InputMethodManager inputMethodManager = ((BaseComposerActivity) this.appContext).systemServices.getInputMethodManager();
            Preconditions.checkNotNull(inputMethodManager);
            // The keyboard is only hidden in fullscreen input or when the composer takes up a large part of a landscape window
            if (!inputMethodManager.isFullscreenMode() && ((this.messageEntry.getHeight() + this.conversationListView.getHeight() << 2) >= this.appContext.getWindow().getDecorView().getHeight() || this.appContext.getResources().getConfiguration().orientation != 2)) {
                // The shift binds after the addition, so the test compares 4 x (entry + list) with
                // the window height. In landscape with a 1080 px window, a 60 px entry and a 200
                // px list give 1040, below 1080, so the keyboard is hidden; a 300 px list gives
                // 1440, and the keyboard stays. In portrait it stays unless input is fullscreen.
                return;
            }
            WaEditText editText = this.messageEntry;
            if (editText != null) {
                editText.hideSoftInput();
            }
            // dismissComposerDialog also tells typingNotifier that typing has stopped.
            dismissComposerDialog();
        } else {
            // The blocked-contact path: dialog 106 is shown and nothing is sent.
            activity = (Activity) this.appContext;
            i = 106;
            ActivityUtils.showDialog(activity, i);
        }
    }

    /**
     * Drops this chat from the pending map and resets its preview flags. The flags are reset only
     * when the jid converts to a user jid. With resetComposer it also unhides the ice breakers and
     * clears the composer fields.
     */
    public final void clearPendingChat(boolean resetComposer) {
        Jid jid = this.chatItem.getJid(ChatClassKey.class);
        pendingChats.remove(jid);
        PreviewStore previewStore = this.previewStore;
        UserJid of = UserJid.of(jid);
        if (of != null) {
            previewStore.getState(of).previewShown = false;
        }
        // The media panel drops its pending query, result and recording mode whatever
        // resetComposer is.
        AdViewController adViewController = this.mediaPanel;
        if (adViewController != null) {
            adViewController.pendingQuery = null;
            adViewController.pendingResult = null;
            adViewController.recordingMode = null;
        }
        PreviewStore previewStore2 = this.previewStore;
        if (of != null) {
            previewStore2.getState(of).previewLoaded = false;
        }
        // clearComposer also starts a new draft load and refreshes the icebreaker state.
        if (resetComposer) {
            IceBreakerRecyclerHolder iceBreakerRecyclerHolder = this.layoutController;
            Jid chatJid = iceBreakerRecyclerHolder.chatJid;
            if (chatJid != null) {
                IceBreakerStore store = iceBreakerRecyclerHolder.store;
                String rawString = chatJid.getRawString();
                store.hiddenChats.remove(rawString);
            }
            clearComposer();
        }
    }

    /**
     * With paddingAtBottom the padding goes at the bottom and the top is 0. Without it the same
     * amount moves to the top. Horizontal padding is the same either way. Nothing happens if
     * there is no cart button.
     */
    public final void updateCartButtonPadding(boolean paddingAtBottom) {
        // For example, with an 8 px bottom dimension, true gives top 0 and bottom 8, and false
        // gives top 8 and bottom 0.
        if (this.cartButton != null) {
            int horizontal = this.appContext.getResources().getDimensionPixelSize(R.dimen.active_cart_button_padding_horizontal);
            int bottom = this.appContext.getResources().getDimensionPixelSize(R.dimen.active_cart_button_padding_bottom);
            View view = this.cartButton;
            int top = 0;
            if (!paddingAtBottom) {
                top = bottom;
                bottom = 0;
            }
            view.setPadding(horizontal, top, horizontal, bottom);
        }
    }

    /**
     * True only when the media panel exists and has an ad view open. onSendClicked and
     * startSelectionMode test the same adView field.
     */
    public boolean isAdViewShowing() {
        AdViewController adViewController = this.mediaPanel;
        if (adViewController != null) {
            AdView adView = adViewController.adView;
            if (adView == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Enters message selection mode once; while an action mode exists, the call does nothing. It
     * returns false in every case.
     */
    public boolean startSelectionMode() {
        if (this.actionMode == null) {
            this.appContext.prepareActionMode();
            // A preview session is made for currentJid, and runnable 0 is started on the host
            // executor before the action mode begins.
            this.previewSession = this.previewFactory.createSession(this.currentJid);
            ((ToolbarActivity) this.appContext).taskExecutor.execute(new RunnableRunnableShape7S0100000_I0_6(this, 0));
            // The action mode callback is made once and reused for later selection modes.
            if (this.actionModeCallback == null) {
                this.actionModeCallback = new IDxCallbackShape267S0100000_1_I0(this, 1);
            }
            AdViewController adViewController = this.mediaPanel;
            // The input layout is hidden and the composer dialog dismissed unless the media panel
            // shows an ad view or its panel.
            if (adViewController == null || !(adViewController.adView != null || adViewController.binding.panel.getVisibility() == View.VISIBLE)) {
                this.inputLayout.setVisibility(View.GONE);
                dismissComposerDialog();
            }
            // toggleSoftInput flips the keyboard, so it is only called while the keyboard is open,
            // which closes it.
            if (ChatSettings.isKeyboardOpen(this.inputLayout)) {
                InputMethodManager inputMethodManager = ((BaseComposerActivity) this.appContext).systemServices.getInputMethodManager();
                Preconditions.checkNotNull(inputMethodManager);
                inputMethodManager.toggleSoftInput(0, 0);
            }
            // The returned handle is kept in actionMode. showQuotedMessage and showMessagePanel
            // finish it, and while it is set, later calls here do nothing.
            this.actionMode = this.appContext.startSupportActionMode(this.actionModeCallback);
        }
        return false;
    }

    /**
     * Always reports that typing has stopped, then dismisses the composer dialog if it is showing.
     * The result says whether a dialog was dismissed.
     */
    public final boolean dismissComposerDialog() {
        this.typingNotifier.setTyping(false);
        ComposerDialog composerDialog = this.composerDialog;
        if (!composerDialog.isShowing()) {
            return false;
        }
        composerDialog.dismiss();
        return true;
    }

    /**
     * True only when flag 743 is on, featureChecker finds the chat's user eligible for i, and i is
     * 2 or 4. The checker runs before i is tested, so it is still called for i = 3, which gives
     * false.
     */
    public final boolean isPromptEligible(int i) {
        return ((BaseComposerActivity) this.appContext).configDefaults.isEnabled(AbExperimentKey.DEFAULT, 743) && this.featureChecker.isEligible((Context) this.appContext, (UserJid) this.chatItem.getJid(UserJid.class), i) && (i == 2 || i == 4);
    }

    /**
     * Handles the contact items of the message menu for chatClassKey. Add-to-contacts and
     * add-to-existing open the contact intent, with newContact true only for the first. View
     * business profile and message contact open another screen and finish this one. Voice and
     * video call start a 1:1 call with origin 8. An unknown id returns false. Every handled id
     * returns true, even when a null key makes it fail with a log or a toast.
     */
    public boolean onContactMenuItemSelected(ChatClassKey chatClassKey, int i) {
        String error;
        if (i == R.id.menuitem_add_to_contacts || i == R.id.menuitem_add_to_existing_contact) {
            if (chatClassKey != null) {
                launchIntentForResult(((ConversationScreen) this.appContext).contactStore.getContact(chatClassKey), chatClassKey, i == R.id.menuitem_add_to_contacts);
                return true;
            }
            // A null key on the add items shows a toast as well as a warning. On the other items
            // it only logs an error.
            Log.w("conversation/add-contact-failed");
            ((BaseComposerActivity) this.appContext).toaster.show(R.string.group_add_contact_failed, 0);
            return true;
        } else if (i == R.id.menuitem_view_business_profile) {
            if (chatClassKey != null) {
                ChatItem contact = ((ConversationScreen) this.appContext).contactStore.getOrCreateContact(chatClassKey);
                Conversation appContext = this.appContext;
                Activity activity = (Activity) appContext;
                View findViewById = appContext.findViewById(R.id.transition_start);
                Context context = (Context) this.appContext;
                TransitionHelper.prepareTransition(activity, findViewById, new ActivityCallback(activity).getTransitionName(R.string.transition_photo));
                new ActionSource().openBusinessProfile((Context) this.appContext, contact, 3);
                this.appContext.finish();
                return true;
            }
            error = "conversation/view-business-profile/error no-resource";
        } else if (i == R.id.menuitem_message_contact) {
            if (chatClassKey != null) {
                ChatItem contact2 = ((ConversationScreen) this.appContext).contactStore.getOrCreateContact(chatClassKey);
                BusinessBaseActivity businessBaseActivity = (BusinessBaseActivity) this.appContext;
                businessBaseActivity.activityLauncher.startActivity(businessBaseActivity, this.actionSource.createConversationIntent(businessBaseActivity, (RecipientJid) contact2.jid), "Conversation:messageContact");
                this.appContext.finish();
                return true;
            }
            error = "conversation/message-contact/error no-resource";
        } else if (i == R.id.menuitem_voice_call_contact) {
            if (chatClassKey != null) {
                ChatItem contact3 = ((ConversationScreen) this.appContext).contactStore.getOrCreateContact(chatClassKey);
                this.callLauncher.startCall((Context) this.appContext, contact3, 8, false);
                return true;
            }
            error = "conversation/call-contact/error no-resource";
        } else if (i != R.id.menuitem_video_call_contact) {
            return false;
        } else {
            if (chatClassKey != null) {
                ChatItem contact4 = ((ConversationScreen) this.appContext).contactStore.getOrCreateContact(chatClassKey);
                this.callLauncher.startCall((Context) this.appContext, contact4, 8, true);
                return true;
            }
            error = "conversation/call-contact/error no-resource";
        }
        // The four non-add items end here when the key is null. The error is logged, and the item
        // still counts as handled.
        Log.e(error);
        return true;
    }

    /**
     * Opens a media message from the list. If the adapter holds a matching message that may be
     * opened, a screen session is set up and a confirmation dialog is shown whose runnable does
     * the opening; the result is true. Otherwise a highlight may be scheduled, the unavailable
     * notice is shown and the pending state cleared; the result is false.
     */
    public boolean openMessage(OutgoingMediaMessage outgoingMediaMessage, int i, boolean z, boolean z2) {
        boolean highlightEnabled = ExperimentUtils.isHighlightEnabled(((BaseComposerActivity) this.appContext).configDefaults);
        Message found = MessageLookup.findMessage(this.conversationListView.getConversationCursorAdapter(), outgoingMediaMessage);
        if (found != null && MessageLookup.canOpen(((BaseComposerActivity) this.appContext).configDefaults, found, outgoingMediaMessage, z)) {
            this.openingMessage = true;
            OutgoingMediaMessage outgoingMediaMessage2 = (OutgoingMediaMessage) found;
            ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
            ScreenFactory screenFactory = conversationScreen.screenFactory;
            // The session's first flag is z2 in embedded mode and true otherwise.
            ScreenSession screenSession = screenFactory.create(conversationScreen, this.embeddedMode ? z2 : true, true);
            screenSession.message = outgoingMediaMessage2;
            screenSession.mode = 1;
            int mediaType = outgoingMediaMessage2.mediaType;
            screenSession.isSpecialType = mediaType == 9 || mediaType == 10;
            screenSession.listener = new MessageOpenListener(screenSession, this, outgoingMediaMessage2);
            BaseComposerActivity baseComposerActivity = (BaseComposerActivity) this.appContext;
            MessageDialogs.showConfirmation(baseComposerActivity, baseComposerActivity.toaster, new RunnableRunnableShape0S0510000_I0(this, screenSession, outgoingMediaMessage2, found, outgoingMediaMessage, 3, highlightEnabled), i);
            return true;
        } else if ((found == null || !MessageLookup.canOpen(((BaseComposerActivity) this.appContext).configDefaults, found, outgoingMediaMessage, z)) && highlightEnabled) {
            scheduleHighlight(outgoingMediaMessage, ((BaseComposerActivity) this.appContext).serverProps.getLong(CommonKeys.HIGHLIGHT_DURATION), true);
        }
        // Reached whenever the message cannot be opened, whether or not a highlight was scheduled.
        MessageDialogs.showUnavailable((Context) this.appContext, i);
        this.pendingMessageOpen = false;
        this.pendingMessage = null;
        this.openingMessage = false;
        return false;
    }

    /** Drops the stored draft of this chat; with clearEntry the entry is emptied too. */
    public final void clearDraft(boolean clearEntry) {
        // Both maps are static and keyed by the same CollectionManager jid that pauseScreen writes
        // under.
        DraftStore.drafts.remove(chatItem.getJid(CollectionManager.class));
        draftMentionsByJid.remove(chatItem.getJid(CollectionManager.class));
        if (clearEntry) {
            messageEntry.setText("");
            messageEntry.mentions = new ArrayList();
        }
    }

    /** The payment entry of the composer is offered in 1:1 chats only. */
    public final boolean canShowMenuItem(int item) {
        // A null currentJid gives false.
        return currentJid != null && !ListUtils2.isGroup(currentJid);
    }

    /** A send consumes the chat's pending entry. */
    public final void prepareForSend() {
        pendingChats.remove(chatItem.getJid(ChatClassKey.class));
    }

    /** Leaves a pending recording mode other than a locked one. */
    public final void cancelRecordingState() {
        linkPreviewState.setRecordingMode(null);
    }

    /** After a send: no quote, no edit panel, no kept preview, no stored draft. */
    public final void resetComposerState() {
        // The quote is dropped and its panel hidden at once, without hidePanel's animation, so
        // panelState is left as it was.
        viewStateHolder.quotedMessage = null;
        quotePanel.setVisibility(View.GONE);
        // The edit panel's close runnable, made in showMessagePanel, runs only while an edit is in
        // progress.
        if (viewStateHolder.editingMessage != null) {
            ((MessageInfoPanel) messageInfoView).runnableRunnableShape0S0600000_I0.run();
        }
        linkPreviewState.linkMessage = null;
        // clearDraft(false) leaves the entry text in place; in onSendClicked, clearComposer
        // empties it right after.
        clearDraft(false);
    }
}
