package com.lanvedor;

import android.app.Dialog;
import android.app.assist.AssistContent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import app.business.AdRequestBuilder;
import app.business.AdViewController;
import app.business.AdResponse;
import app.business.AdSource;
import app.business.AdInfo;
import app.business.CtwaAdData;
import app.business.CtwaLinkMessage;
import app.business.ChatActivityHolder;
import app.business.ChatActivityListener;
import app.business.ChatClassKey;
import app.business.Jid2;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.ReplyHandler;
import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListActivity;
import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.group.GroupMembershipApprovalRequestsActivity;
import app.business.ChatComponent;
import app.business.ChatHost;
import app.business.ComponentRegistry;
import app.business.ContactActionComponent;
import app.business.ContactBannerView;
import app.business.ConversationState;
import app.business.CounterLogger;
import app.business.LockedRecordingMode;
import app.business.MediaSize;
import app.business.Message;
import app.business.OutgoingMediaMessage;
import app.business.PanelAnimator;
import app.business.PendingMediaSend;
import app.business.RequestOptions;
import app.business.SelectionSet;
import app.business.SsoLinkPrefillManager;
import app.business.TextWatcherHelper;
import com.lanvedor.util.Log;
import java.io.IOException;
import java.io.InputStream;
import app.business.ActionLogger;
import app.business.ActivityComponent;
import app.business.AnalyticsLogger;
import app.business.ActionCallbacks;
import app.business.AlertDialogBuilder;
import app.business.AppPreferences;
import app.business.AvatarHolder;
import app.business.AvatarLoader;
import app.business.BannerPresenter;
import app.business.BusinessStore;
import app.business.ContactMeta;
import app.business.GroupChatJid;
import app.business.GroupLookup;
import app.business.GroupManager;
import app.business.GroupMetaManager;
import app.business.MediaSettings;
import app.business.MentionStore;
import app.business.PrivacyManager;
import app.business.ReportController;
import app.business.SpamBannerController;
import app.business.ApplicationComponent;
import app.business.ChatRepository;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.CallLauncher;
import app.business.CallLogger;
import app.business.CatalogPrefs;
import app.business.ChatCleaner;
import app.business.ChatIntentFactory;
import app.business.ChatStateStore;
import app.business.CollectionManager;
import app.business.ComposePanel;
import app.business.ComposerDialog;
import app.business.ConversationActivity;
import app.business.ConversationCursorAdapter;
import app.business.ConversationHost;
import app.business.ConversationRecorderHost;
import app.business.DraftLoader;
import app.business.ExitInterceptor;
import app.business.HostRegistry;
import app.business.IceBreakerRecyclerHolder;
import app.business.IceBreakerStore;
import app.business.LinkPreviewState;
import app.business.MessageSearchFactory;
import app.business.PermissionGuard;
import app.business.PlaybackController;
import app.business.QuotedMessageBinder;
import app.business.PreviewFactory;
import app.business.MediaPlayerPool;
import app.business.MessageSender;
import app.business.ScreenOwner;
import app.business.PreviewStore;
import app.business.SearchState;
import app.business.ServerPropsHelper;
import app.business.StateHolder;
import app.business.StateOwner;
import app.business.StoragePermissions;
import app.business.SystemServices;
import app.business.TextSizeHelper;
import app.business.ThumbnailLoaderFactory;
import app.business.TaskExecutor;
import app.business.TypingNotifier;
import app.business.ViewControllerFactory;
import app.business.ViewStateHolder;
import app.business.ViewUtils;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;

/** The chat screen: an AppCompat activity that owns the conversation delegate. Extra "jid": "user@server". */
public class Conversation extends ConversationHost implements StateOwner, ScreenOwner {
    /** The request of the attach action's media picker. */
    static final int PICK_MEDIA = 30;

    public ConversationActivity conversationActivity;
    /** Refreshes this chat for the messages the message store adds to it. */
    public ChatActivityListener chatActivityListener;

    public Conversation() {
        ViewUtils.registerInjection(this, 24);
    }

    @Override
    public void inject() {
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent component = activityComponent.applicationComponent;
        analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, component, this, BaseComposerActivity.createHelper(component, this, component.helperFactory));
        injectChatDependencies(activityComponent, component, this);
        injectConversationDependencies(component, this);
        injectMessageDependencies(component, this);
        injectMediaDependencies(component, this);
        taskExecutor = (TaskExecutor) component.taskExecutor.get();
        systemServices = (SystemServices) component.systemServices.get();
        catalogPrefs = (CatalogPrefs) component.catalogPrefs.get();
        screenState = new PlaybackController();
        storagePermissions = new StoragePermissions(this);
        callLogger = new CallLogger();
        thumbnailLoaderFactory = new ThumbnailLoaderFactory();
        preferences = new AppPreferences(this);
        serverProps = new ServerPropsHelper();
        mediaPool = new MediaPlayerPool((MessageSender) component.messageSender.get());
        screenFactory = new app.business.ScreenFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        ConversationActivity delegate = conversationActivity = new ConversationActivity();
        delegate.appContext = this;
        String raw = getIntent().getStringExtra("jid");
        String user = raw.substring(0, raw.indexOf('@'));
        String server = raw.substring(raw.indexOf('@') + 1);
        Jid jid = "g.us".equals(server) ? new GroupChatJid(user, server) : new UserJid(user, server);
        delegate.chatItem = contactStore.resolve(jid);
        delegate.currentJid = (CollectionManager) jid;
        delegate.blockList = blockList;
        delegate.recorderHost = new ConversationRecorderHost(blockList);
        delegate.resourceResolver = appContext;
        delegate.linkPreviewState = new LinkPreviewState(new Handler(Looper.getMainLooper()), linkPreviewLoader, null);
        delegate.linkPreviewState.enabled = true;
        delegate.linkPreviewState.linkPreviewData.observe(this, delegate::showLinkPreview);
        delegate.composePanel = new ComposePanel();
        delegate.analyticsLogger = (AnalyticsLogger) getActivityComponent(this).applicationComponent.analyticsLogger.get();
        delegate.viewStateHolder = new ViewStateHolder();
        delegate.viewStateHolder.draftStore = draftStore;
        IceBreakerRecyclerHolder icebreakers = delegate.layoutController = new IceBreakerRecyclerHolder();
        // A chat opened from a click-to-chat ad is marked pending (ConversationActivity.pendingChats) until its first send.
        icebreakers.enabled = ConversationActivity.pendingChats.containsKey(jid);
        icebreakers.mode = 2; // the chat layout has no icebreaker bubble: the panel above the entry
        icebreakers.activity = this;
        icebreakers.keyboardHelper = keyboardHelper;
        icebreakers.store = (IceBreakerStore) getActivityComponent(this).applicationComponent.iceBreakerStore.get();
        icebreakers.interactionLogger = new ActionLogger();
        delegate.adRequestBuilder = (AdRequestBuilder) getActivityComponent(this).applicationComponent.adRequestBuilder.get();
        delegate.requestOptions = new RequestOptions(true);
        if (icebreakers.enabled) {
            // Until its first message the chat's composer is locked to the ad it was opened from (the banner's CtwaAdData).
            CtwaAdData ad = (CtwaAdData) ConversationActivity.pendingChats.get(jid);
            AdResponse response = new AdResponse(new AdSource("ad", ad.adId, ad.url), null, ad.title, ad.description, null, null);
            delegate.linkPreviewState.setRecordingMode(new LockedRecordingMode(delegate.adRequestBuilder.buildResponseRequest(delegate.requestOptions, response), null));
            // The ad's preview, with its icebreakers, goes above the entry once the chat is on screen (showLinkPreview).
            CtwaLinkMessage preview = new CtwaLinkMessage(ad.url, ad.title, ad.description);
            preview.adInfo = new AdInfo();
            delegate.linkPreviewState.url = ad.url;
            delegate.linkPreviewState.linkPreviewData.postValue(preview);
        }
        delegate.previewStore = (PreviewStore) getActivityComponent(this).applicationComponent.previewStore.get();
        delegate.searchState = new SearchState();
        delegate.messageSearchFactory = new MessageSearchFactory();
        delegate.chatIntentFactory = new ChatIntentFactory();
        delegate.callLauncher = (CallLauncher) getActivityComponent(this).applicationComponent.callManager.get();
        delegate.exitInterceptor = new ExitInterceptor(delegate);
        delegate.chatStateStore = new ChatStateStore();
        delegate.draftLoader = new DraftLoader();
        delegate.chatCleaner = new ChatCleaner();
        delegate.previewFactory = new PreviewFactory();
        TypingNotifier typing = delegate.typingNotifier = new TypingNotifier();
        typing.messageQueue = ((MessageSender) getActivityComponent(this).applicationComponent.messageSender.get()).messageQueue;
        typing.jid = jid;
        delegate.stateHolder = new StateHolder();
        delegate.hostRegistry = new HostRegistry();
        delegate.viewControllerFactory = (ViewControllerFactory) getActivityComponent(this).applicationComponent.viewControllerFactory.get();
        ConversationListView listView = delegate.conversationListView = findViewById(R.id.conversation_list);
        listView.conversationCursorAdapter = new ConversationCursorAdapter();
        listView.setAdapter(listView.conversationCursorAdapter);
        listView.setOnScrollListener(delegate.scrollListener);
        // The chat's messages: those the store holds now, read again when the store adds one to this chat.
        delegate.messageChangeObserver.refresh();
        chatActivityListener = new ChatActivityListener(new ChatActivityHolder(delegate.messageChangeObserver), Jid2.fromString(raw));
        messageStore.observers.addObserver(chatActivityListener);
        selection = new SelectionSet();
        delegate.viewStateHolder.conversationActivity = delegate;
        // A long press opens the message's menu; a tap plays a voice note in the chat's player and opens other media.
        listView.setOnItemLongClickListener((parent, row, position, id) -> {
            Object message = parent.getItemAtPosition(position);
            if (!(message instanceof Message)) {
                return false; // a footer
            }
            delegate.showMessageMenu((Message) message, position);
            return true;
        });
        listView.setOnItemClickListener((parent, row, position, id) -> {
            Object message = parent.getItemAtPosition(position);
            if (message instanceof OutgoingMediaMessage && ((OutgoingMediaMessage) message).voiceNote != null) {
                delegate.voiceNotePanel.play((OutgoingMediaMessage) message);
            } else if (message instanceof OutgoingMediaMessage) {
                delegate.openMessage((OutgoingMediaMessage) message, position, false, false);
            }
        });
        MentionableEntry entry = delegate.messageEntry = findViewById(R.id.entry);
        delegate.composeField = entry;
        delegate.inputLayout = findViewById(R.id.input_layout);
        delegate.editLayout = (ViewGroup) delegate.inputLayout;
        delegate.linkPreviewContainer = findViewById(R.id.link_preview_container);
        delegate.suggestionsContainer = findViewById(R.id.suggestions_container);
        delegate.attachmentPreviewContainer = findViewById(R.id.attachment_preview_container);
        delegate.sendButton = findViewById(R.id.send);
        delegate.anchorView = delegate.sendButton;
        delegate.nuxView = findViewById(R.id.payment_nux);
        View paymentEntry = findViewById(R.id.payment_entry);
        paymentEntry.setVisibility(delegate.canShowMenuItem(0) ? View.VISIBLE : View.GONE);
        paymentEntry.setOnClickListener(view -> delegate.dismissPaymentNux(0));
        delegate.keyboardPopupLayout = findViewById(R.id.conversation_root);
        delegate.quotePanel = findViewById(R.id.quote_panel);
        // A tap on the quote goes to the quoted message in the list.
        delegate.quotePanel.setOnClickListener(view -> delegate.scrollToMessage(delegate.viewStateHolder.quotedMessage));
        delegate.bannerContainer2 = findViewById(R.id.message_panel);
        delegate.panelAnimator = new PanelAnimator();
        delegate.voiceNotePanel = delegate.actionModeController = screenState;
        TextWatcherHelper composerLog = delegate.textWatcherHelper = new TextWatcherHelper(delegate, 0);
        composerLog.analyticsLogger = delegate.analyticsLogger;
        delegate.permissionGuard = new PermissionGuard();
        delegate.textSizeHelper = new TextSizeHelper();
        delegate.quotedMessageBinder = new QuotedMessageBinder(contactStore);
        delegate.composerDialog = new ComposerDialog(this, new View(this));
        delegate.sendButton.setOnClickListener(view -> delegate.onSendClicked(false));
        delegate.attachButton = findViewById(R.id.attach);
        delegate.attachButton.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_MEDIA));
        delegate.searchBar = findViewById(R.id.search_bar);
        ((TextView) findViewById(R.id.search_entry)).addTextChangedListener(delegate.searchTextWatcher);
        findViewById(R.id.search_up).setOnClickListener(view -> ConversationActivity.searchInConversation(delegate, true));
        findViewById(R.id.search_down).setOnClickListener(view -> ConversationActivity.searchInConversation(delegate, false));
        // The voice-note recorder panel is built on the first tap of the microphone; each tap records a note.
        findViewById(R.id.voice_note_btn).setOnClickListener(view -> {
            delegate.ensureVoiceNotePanel();
            delegate.mediaPanel.startRecording();
        });
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        SpamBannerController spam = delegate.spamBannerController = new SpamBannerController();
        spam.context = this;
        spam.activity = this;
        spam.contactStore = delegate.contactStore = contactStore;
        spam.jid = delegate.currentJid;
        spam.mediaSettings = (MediaSettings) component.mediaSettings.get();
        spam.configDefaults = configDefaults;
        spam.configRepository = configRepository;
        spam.chatSession = chatSession;
        spam.messageCallbacks = messageCallbacks;
        spam.privacyManager = delegate.privacyManager = (PrivacyManager) component.privacyManager.get();
        spam.listView = listView;
        spam.callbacks = new ActionCallbacks();
        spam.mentionStore = new MentionStore();
        spam.groupMeta = new GroupMetaManager();
        spam.groupMeta.chatStates = delegate.chatStateStore;
        spam.contactMeta = new ContactMeta();
        spam.reportController = new ReportController();
        spam.nuxView = findViewById(R.id.spam_banners);
        ContactBannerView banner = spam.bannerView = findViewById(R.id.contact_banner);
        banner.blockButton.setOnClickListener(view -> {
            // Block asks for the reason on the block-reasons screen, which tells the server; the chat refreshes on its return.
            // The button reads "Unblock" for a blocked sender: that goes to the server from here.
            UserJid sender = UserJid.of(jid);
            if (!blockList.isBlocked(sender)) {
                startActivity(new Intent(this, BlockReasonListActivity.class).putExtra("jid", raw));
                return;
            }
            BlockReasonListFragment.send((MediaQueue) component.mediaQueue.get(), new ReplyHandler() {
                @Override
                public void onSuccess(String id, FlowNode reply) {
                    blockList.blocked.remove(sender);
                    delegate.updateSpamState();
                }

                @Override
                public void onError(String id, FlowNode error) {
                    onDeliveryFailure(id);
                }

                @Override
                public void onDeliveryFailure(String id) {
                    toaster.show(R.string.unblock_failed, 1);
                }
            }, "unblock", raw, null);
        });
        banner.continueButton.setOnClickListener(view -> banner.hide());
        BannerPresenter presenter = spam.bannerPresenter = new BannerPresenter();
        presenter.chatItem = delegate.chatItem;
        presenter.context = this;
        presenter.blockList = blockList;
        presenter.businessStore = new BusinessStore();
        presenter.groupManager = (GroupManager) component.groupManager.get();
        presenter.privacyPrefs = preferences;
        presenter.triggeredBlock = contactStore.shouldShowTriggeredBlock(delegate.currentJid);
        AvatarHolder avatar = delegate.avatarHolder = new AvatarHolder();
        avatar.border = findViewById(R.id.conversation_contact_photo);
        avatar.loader = new AvatarLoader();
        avatar.key = delegate.currentJid;
        avatar.context = this;
        delegate.actionLogger = new ActionLogger();
        entry.addTextChangedListener(delegate.entryTextWatcher);
        delegate.resetHint();
        delegate.loadDraft();
        ContactActionComponent header = new ContactActionComponent();
        header.activity = this;
        header.contactStore = contactStore;
        header.lookup = new GroupLookup();
        header.lookup.chatStates = delegate.chatStateStore;
        header.task = taskExecutor;
        header.mediaQueue = (MediaQueue) component.mediaQueue.get();
        ComponentRegistry registry = delegate.componentRegistry = new ComponentRegistry();
        registry.components.put(ChatComponent.class, header);
        if (!(jid instanceof GroupChatJid)) {
            // A one-to-one chat's header also shows when the contact was last seen (refreshBusinessStatus).
            registry.components.put(ContactActionComponent.class, header);
        }
        profileObservable.registerObserver(delegate.profileObserver);
        delegate.ssoLinkPrefillManager = new SsoLinkPrefillManager();
        delegate.statsLogger = (CounterLogger) component.counterLogger.get();
        delegate.groupFlag = jid instanceof GroupChatJid;
        delegate.chatHost = new ChatHost();
        conversationState = new ConversationState();
        conversationState.chatJid = jid;
        delegate.showPaymentNux(0);
        delegate.handleKeyguardAndIntent();
        ConversationActivity.getDialogAction(getIntent().getExtras(), delegate);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_search, 0, R.string.search);
        menu.add(0, R.id.menuitem_voice_call_contact, 0, R.string.voice_call);
        menu.add(0, R.id.menuitem_video_call_contact, 0, R.string.video_call);
        menu.add(0, R.id.menuitem_catalog, 0, R.string.catalog);
        if (!(conversationActivity.currentJid instanceof GroupChatJid)) {
            menu.add(0, R.id.menuitem_view_business_profile, 0, R.string.view_business_profile);
            menu.add(0, R.id.menuitem_add_to_contacts, 0, R.string.add_contact);
            menu.add(0, R.id.menuitem_add_to_existing_contact, 0, R.string.add_to_existing_contact);
            menu.add(0, R.id.menuitem_message_contact, 0, R.string.message_contact);
            menu.add(0, R.id.menuitem_call_log, 0, R.string.call_log);
        } else {
            menu.add(0, R.id.menuitem_group_join_requests, 0, R.string.group_join_requests);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /** Search opens the search bar; calls are confirmed by startCall; the contact's items go to onContactMenuItemSelected. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ConversationActivity delegate = conversationActivity;
        int id = item.getItemId();
        if (id == R.id.menuitem_search) {
            delegate.searchBar.setVisibility(View.VISIBLE);
            findViewById(R.id.search_entry).requestFocus();
            return true;
        }
        if (id == R.id.menuitem_voice_call_contact || id == R.id.menuitem_video_call_contact) {
            delegate.isVideoCall = id == R.id.menuitem_video_call_contact;
            delegate.startCall(delegate.chatItem, delegate.isVideoCall);
            return true;
        }
        // The own catalog, picking products to send into this chat.
        if (id == R.id.menuitem_catalog) {
            startActivity(new Intent(this, BizCatalogListActivity.class).putExtra("chat_jid", getIntent().getStringExtra("jid"))
                    .putExtra("jid", ChatRepository.getJid((ChatRepository) getActivityComponent(this).applicationComponent.chatRepository.get())));
            return true;
        }
        // The contact's call log and the group's join requests, for this chat's jid.
        if (id == R.id.menuitem_call_log) {
            startActivity(new Intent(this, CallLogActivity.class).putExtra("jid", getIntent().getStringExtra("jid")));
            return true;
        }
        if (id == R.id.menuitem_group_join_requests) {
            startActivity(new Intent(this, GroupMembershipApprovalRequestsActivity.class).putExtra("gid", getIntent().getStringExtra("jid")));
            return true;
        }
        return delegate.onContactMenuItemSelected((ChatClassKey) delegate.currentJid, id) || super.onOptionsItemSelected(item);
    }

    /**
     * A picked image goes to the media send: its size read from the file, a GIF to the GIF preview. Once the media
     * composer (request 25) has sent it, the entry is cleared when the composer says so.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25 && resultCode == RESULT_OK && data.getBooleanExtra("clear_message_after_send", false)) {
            conversationActivity.clearComposer();
        }
        // Storage access granted (request 811): the media kept by requestMediaSend goes on to its composer.
        if (requestCode == 811 && resultCode == RESULT_OK && conversationActivity.pendingMediaSend != null) {
            conversationActivity.sendMedia(conversationActivity.pendingMediaSend);
        }
        // Microphone granted: the recording its tap asked for starts.
        if (requestCode == AdViewController.RECORD_AUDIO_REQUEST && resultCode == RESULT_OK) {
            conversationActivity.mediaPanel.startRecording();
        }
        if (requestCode == PICK_MEDIA && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException e) {
                Log.w("conversation/pick-media/unreadable " + uri);
                return;
            }
            MediaSize size = new MediaSize();
            size.path = uri.toString();
            size.width = bounds.outWidth;
            size.height = bounds.outHeight;
            PendingMediaSend media = new PendingMediaSend();
            media.original = media.preview = media.thumbnail = size;
            media.isGif = "image/gif".equals(bounds.outMimeType);
            conversationActivity.requestMediaSend(media);
        }
    }

    @Override
    public void onDestroy() {
        messageStore.observers.removeObserver(chatActivityListener);
        profileObservable.unregisterObserver(conversationActivity.profileObserver);
        if (conversationActivity.broadcastReceiver != null) {
            unregisterReceiver(conversationActivity.broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        conversationActivity.updateStateSnapshot();
        conversationActivity.updateSpamState();
        conversationActivity.refreshHeaderState();
        conversationActivity.refreshBusinessStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        conversationActivity.pauseScreen();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        conversationActivity.saveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        conversationActivity.exitConversation();
    }

    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);
        conversationActivity.fillAssistContent(outContent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        conversationActivity.applyConfigChange(newConfig);
    }

    /** The numbered dialogs the delegate shows through showDialog: 106 a blocked contact, 17 a text too long to send. */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 106 || id == 17) {
            return new AlertDialogBuilder(this).setMessage(id == 106 ? R.string.cannot_send_to_blocked_contact : R.string.message_too_long)
                    .setPositiveButton(R.string.ok, null).create();
        }
        return super.onCreateDialog(id);
    }

    public void finishConversation() {
        finish();
    }

    /** Selection mode hides the composer's popups first. */
    public void prepareActionMode() {
        conversationActivity.dismissComposerDialog();
    }

    /** Redraws the rows, after the swipe-to-reply hint. */
    public void refreshState() {
        conversationActivity.conversationListView.invalidateViews();
    }
}
