package app.business;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import com.facebook.redex.IDxCallbackShape267S0100000_1_I0;
import com.facebook.redex.RunnableRunnableShape0S0510000_I0;
import com.facebook.redex.RunnableRunnableShape7S0100000_I0_6;
import com.lanvedor.WaEditText;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.app.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Conversation screen logic: sending text, clearing pending chat state, cart padding,
// selection mode, and contact menu and message click handling.
public class ConversationActivity
{
    public static final HashMap pendingChats = new HashMap<>();
    public Message pendingMessage;
    public View cartButton;
    public View inputLayout;
    public View toolbarView;
    public View footerView;
    public View bannerView;
    public View overlayView;
    public ViewGroup suggestionsContainer;
    public ViewGroup attachmentPreviewContainer;
    public ViewGroup linkPreviewContainer;
    public FrameLayout composerFrame;
    public KeyboardCallback actionModeCallback;
    public ActionModeHandle actionMode;
    public ConversationHost conversationHost;
    public RecordingHandle recordingHandle;
    public SendHandle sendHandle;
    public ComposeSessionHandle composeSessionHandle;
    public MenuHandle menuHandle;
    public DraftSessionHandle draftSessionHandle;
    public AudioHandle audioHandle;
    public StatusComposerFactory statusComposerFactory;
    public ConversationPresenter conversationPresenter;
    public MessageSender messageSender;
    public MediaSender mediaSender;
    public CatalogSessionContext catalogSessionContext;
    public BlockList blockList;
    public TextWatcherHelper textWatcherHelper;
    public ConversationListView conversationListView;
    public AppContext host;
    public AdRequestBuilder adRequestBuilder;
    public ConversationActions conversationActions;
    public LinkPreviewState linkPreviewState;
    public RequestOptions requestOptions;
    public IceBreakerRecyclerHolder iceBreakerHolder;
    public PreviewStore previewStore;
    public PreviewFactory previewFactory;
    public PreviewSession previewSession;
    public ChatItem chatItem;
    public ComposerDialog composerDialog;
    public ChatClassKey chatKey;
    public MentionableEntry mentionableEntry;
    public FeatureChecker featureChecker;
    public TypingNotifier typingNotifier;
    public ConfigRegistry configRegistry;
    public AdViewController adViewController;
    public CallManager callManager;
    public boolean openingMessage;
    public boolean pendingMessageOpen;
    public boolean enterIsSend;
    public boolean stripSoftHyphens;
    public boolean embeddedMode;
    public final ActionSource actionSource = new ActionSource();

    /**
     * Sends the composer text to the current chat. If the contact is blocked, an error dialog is
     * shown instead. If an ad view or pending panel is open, the first press only closes it and
     * nothing is sent.
     */
    public void onSendClicked(boolean z) {
        Activity activity;
        int i;
        UserJid userJid = (UserJid) this.chatItem.getJid(UserJid.class);
        if (!this.blockList.isBlocked(userJid)) {
            AdViewController adViewController = this.adViewController;
            if (adViewController != null) {
                // While an ad view is shown, send only closes it. The input row stays hidden if
                // selection mode is active.
                if (adViewController.adView != null) {
                    adViewController.closeAdView(true, this.enterIsSend);
                    if (this.actionMode != null) {
                        this.inputLayout.setVisibility(8);
                        return;
                    }
                    return;
                }
                if (adViewController.binding.panel.getVisibility() == 0 && this.adViewController.pendingPanel != null) {
                    AdViewController adViewController2 = this.adViewController;
                    adViewController2.closePanel(this.enterIsSend);
                    this.adViewController.setComposerEnabled(true);
                    return;
                }
            }
            // Nothing is sent until the contact check and the ad checks above have passed.
            String charSequence = this.mentionableEntry.getStringText();
            // Blank braille characters are sent as plain spaces
            if (charSequence.contains("\u2800")) {
                charSequence = charSequence.replace("\u2800", " ");
            }
            // Trimming happens after the braille replacement, so blank braille characters at
            // either end are trimmed away like ordinary spaces.
            String trim = charSequence.trim();
            // Soft hyphens are stripped before validation, so the validator sees the text that
            // would actually be sent.
            if (this.stripSoftHyphens && HyphenUtils.isStrippingNeeded()) {
                if (trim.contains("\u00ad")) {
                    trim = trim.replace("\u00ad", "");
                }
            }
            if (!TextValidator.isSendable(((BaseComposerActivity) this.host).systemServices, this.configRegistry, trim)) {
                ((BaseComposerActivity) this.host).globalUi.showToast(R.string.cannot_send_empty_text_message, 1);
                return;
            }
            // With z the text is cut down to fit. Without z, text over 65536 code points is
            // refused with a dialog. A surrogate pair counts as one code point here, so a string
            // of 40000 emoji has length 80000 but a count of 40000 and is accepted.
            if (z) {
                trim = StringHelper.truncate(65536, trim);
            } else if (trim.codePointCount(0, trim.length()) > 65536) {
                activity = (Activity) this.host;
                i = 17;
                ErrorDialogs.show(activity, i);
                return;
            }
            // The previews and suggestions are cleared even when the trimmed text is empty and
            // nothing is sent below.
            this.linkPreviewState.setLinkPreview(null);
            this.linkPreviewContainer.setVisibility(8);
            this.suggestionsContainer.setVisibility(8);
            setHeaderIconRes(R.drawable.ib_new_round);
            this.attachmentPreviewContainer.setVisibility(8);
            AdRequest adRequest = null;
            if (trim.length() > 0) {
                // A pending entry for this chat is consumed here. A locked recording mode becomes
                // an ad request, while any other mode is cancelled.
                if (pendingChats.containsKey(this.chatItem.getJid(ChatClassKey.class))) {
                    prepareForSend();
                    if (this.linkPreviewState.recordingMode instanceof LockedRecordingMode) {
                        adRequest = this.adRequestBuilder.buildRequest((LockedRecordingMode) this.linkPreviewState.recordingMode, this.requestOptions);
                        // Clearing the mode here means the read further down sees null, so the
                        // plain text path is taken with the ad request attached.
                        this.linkPreviewState.setRecordingMode(null);
                        clearPendingChat(true);
                    } else {
                        cancelRecordingState();
                    }
                }
                Message message = this.conversationActions.quotedMessage;
                if (message instanceof ProductMessage) {
                    ProductMessage productMessage = (ProductMessage) message;
                    this.catalogSessionContext.logEvent(productMessage.owner, (Integer) 48, productMessage.productId, 36);
                }
                RecordingMode recordingMode = this.linkPreviewState.recordingMode;
                // If a template mode has no template, nothing is sent, but the composer is still
                // reset below.
                if (recordingMode instanceof TemplateRecordingMode) {
                    TemplateMessage templateMessage = ((TemplateRecordingMode) recordingMode).template;
                    if (templateMessage != null) {
                        ThumbnailCache thumbnailCache = ((ConversationScreen) this.host).thumbnailCache;
                        List singletonList = Collections.singletonList(this.chatItem.getJid(ChatClassKey.class));
                        String str = templateMessage.templateId;
                        String str2 = templateMessage.selectedId;
                        String str3 = templateMessage.displayText;
                        String serialized = TextSerializer.serialize(trim);
                        byte[] payload = templateMessage.getPayload();
                        thumbnailCache.sendTemplateReply(this.conversationActions.quotedMessage, str, str2, str3, serialized, singletonList, payload);
                    }
                } else {
                    ThumbnailCache thumbnailCache2 = ((ConversationScreen) this.host).thumbnailCache;
                    List singletonList = Collections.singletonList(this.chatItem.getJid(ChatClassKey.class));
                    String serialized = TextSerializer.serialize(trim);
                    thumbnailCache2.sendText(recordingMode, this.linkPreviewState, null, adRequest, this.conversationActions.quotedMessage, serialized, singletonList, this.mentionableEntry.getMentions(), this.enterIsSend, this.stripSoftHyphens, false, false);
                }
                TextWatcherHelper textWatcherHelper = this.textWatcherHelper;
                // The composer event is logged once per pending flag. The session id is created
                // lazily and stored, so later events reuse the same id.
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
                resetComposerState();
                clearComposerFields();
            }
            InputMethodManager inputMethodManager = ((BaseComposerActivity) this.host).systemServices.getInputMethodManager();
            Preconditions.checkNotNull(inputMethodManager);
            // The keyboard is only hidden in fullscreen input or when the composer takes up a large part of a landscape window
            if (!inputMethodManager.isFullscreenMode() && ((this.mentionableEntry.getHeight() + this.conversationListView.getHeight() << 2) >= this.host.getWindow().getDecorView().getHeight() || this.host.getResources().getConfiguration().orientation != 2)) {
                return;
            }
            WaEditText editText = this.mentionableEntry;
            if (editText != null) {
                editText.hideSoftInput();
            }
            dismissComposerDialog();
        } else {
            activity = (Activity) this.host;
            i = 106;
            ErrorDialogs.show(activity, i);
        }
    }

    /**
     * Drops this chat from the pending map and resets its preview flags. The flags are reset only
     * when the jid converts to a user jid. With z it also unhides the ice breakers and clears the
     * composer fields.
     */
    public final void clearPendingChat(boolean z) {
        Jid jid = this.chatItem.getJid(ChatClassKey.class);
        pendingChats.remove(jid);
        PreviewStore previewStore = this.previewStore;
        UserJid of = UserJid.of(jid);
        if (of != null) {
            previewStore.getState(of).previewShown = false;
        }
        AdViewController adViewController = this.adViewController;
        if (adViewController != null) {
            adViewController.pendingQuery = null;
            adViewController.pendingResult = null;
        }
        PreviewStore previewStore2 = this.previewStore;
        if (of != null) {
            previewStore2.getState(of).previewLoaded = false;
        }
        if (z) {
            IceBreakerRecyclerHolder iceBreakerRecyclerHolder = this.iceBreakerHolder;
            Jid chatJid = iceBreakerRecyclerHolder.chatJid;
            if (chatJid != null) {
                IceBreakerStore store = iceBreakerRecyclerHolder.store;
                String rawString = chatJid.getRawString();
                store.hiddenChats.remove(rawString);
            }
            clearComposerFields();
        }
    }

    /**
     * With z the padding goes at the bottom and the top is 0. Without z the same amount moves to
     * the top. Horizontal padding is the same either way. Nothing happens if there is no cart
     * button.
     */
    public final void updateCartButtonPadding(boolean z) {
        if (this.cartButton != null) {
            int horizontal = this.host.getResources().getDimensionPixelSize(R.dimen.active_cart_button_padding_horizontal);
            int bottom = this.host.getResources().getDimensionPixelSize(R.dimen.active_cart_button_padding_bottom);
            View view = this.cartButton;
            int top = 0;
            if (!z) {
                top = bottom;
                bottom = 0;
            }
            view.setPadding(horizontal, top, horizontal, bottom);
        }
    }

    public boolean isAdViewShowing() {
        AdViewController adViewController = this.adViewController;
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
     * Starts selection mode only when no action mode exists. It always returns false. The callback
     * is created once and reused for later action modes.
     */
    public boolean startSelectionMode() {
        if (this.actionMode == null) {
            this.host.prepareActionMode();
            this.previewSession = this.previewFactory.createSession(this.chatKey);
            ((ActivityBase) this.host).waWorkers.execute(new RunnableRunnableShape7S0100000_I0_6(this, 0));
            if (this.actionModeCallback == null) {
                this.actionModeCallback = new IDxCallbackShape267S0100000_1_I0(this, 1);
            }
            AdViewController adViewController = this.adViewController;
            // The input row is hidden and the dialog dismissed only when no ad view is open and
            // the ad panel is not visible.
            if (adViewController == null || !(adViewController.adView != null || adViewController.binding.panel.getVisibility() == 0)) {
                this.inputLayout.setVisibility(8);
                dismissComposerDialog();
            }
            if (!ChatSettings.isKeyboardOpen(this.inputLayout)) {
                InputMethodManager inputMethodManager = ((BaseComposerActivity) this.host).systemServices.getInputMethodManager();
                Preconditions.checkNotNull(inputMethodManager);
                inputMethodManager.toggleSoftInput(0, 0);
            }
            this.actionMode = this.host.startSupportActionMode(this.actionModeCallback);
        }
        return false;
    }

    /**
     * Clears the typing state even when no dialog is showing. Returns true only if a dialog was
     * actually dismissed.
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
     * All three conditions must hold. The experiment check and the eligibility lookup run before
     * the cheap check that i is 2 or 4.
     */
    public final boolean isPromptEligible(int i) {
        return ((BaseComposerActivity) this.host).abProps.isEnabled(AbExperimentKey.DEFAULT, 743) && this.featureChecker.isEligible((Context) this.host, (UserJid) this.chatItem.getJid(UserJid.class), i) && (i == 2 || i == 4);
    }

    /**
     * Returns true for every handled menu id, including the failure paths. It returns false only
     * for ids it does not know. Only a failed add-contact shows a toast; the other failures are
     * only logged.
     */
    public boolean onContactMenuItemSelected(ChatClassKey chatClassKey, int i) {
        String error;
        if (i == R.id.menuitem_add_to_contacts || i == R.id.menuitem_add_to_existing_contact) {
            if (chatClassKey != null) {
                launchIntentForResult(((ConversationScreen) this.host).contactStore.getContact(chatClassKey), chatClassKey, i == R.id.menuitem_add_to_contacts);
                return true;
            }
            Log.w("conversation/add-contact-failed");
            ((BaseComposerActivity) this.host).globalUi.showToast(R.string.group_add_contact_failed, 0);
            return true;
        } else if (i == R.id.menuitem_view_business_profile) {
            if (chatClassKey != null) {
                ChatItem contact = ((ConversationScreen) this.host).contactStore.getOrCreateContact(chatClassKey);
                AppContext appContext = this.host;
                Activity activity = (Activity) appContext;
                View findViewById = appContext.findViewById(R.id.transition_start);
                Context context = (Context) this.host;
                TransitionHelper.prepareTransition(activity, findViewById, new ActivityCallback(context).getTransitionName(R.string.transition_photo));
                // The business profile and message-contact actions finish this screen after
                // launching. The call actions leave it open.
                new ActionSource().openBusinessProfile((Context) this.host, contact, 3);
                this.host.finish();
                return true;
            }
            error = "conversation/view-business-profile/error no-resource";
        } else if (i == R.id.menuitem_message_contact) {
            if (chatClassKey != null) {
                ChatItem contact2 = ((ConversationScreen) this.host).contactStore.getOrCreateContact(chatClassKey);
                BusinessBaseActivity businessBaseActivity = (BusinessBaseActivity) this.host;
                businessBaseActivity.activityLauncher.startActivity(businessBaseActivity, this.actionSource.conversationIntent(businessBaseActivity, contact2), "Conversation:messageContact");
                this.host.finish();
                return true;
            }
            error = "conversation/message-contact/error no-resource";
        } else if (i == R.id.menuitem_voice_call_contact) {
            if (chatClassKey != null) {
                ChatItem contact3 = ((ConversationScreen) this.host).contactStore.getOrCreateContact(chatClassKey);
                // The last argument picks a voice call (false) or a video call (true); everything
                // else is shared.
                this.callManager.startCall((Context) this.host, contact3, 8, false);
                return true;
            }
            error = "conversation/call-contact/error no-resource";
        } else if (i != R.id.menuitem_video_call_contact) {
            return false;
        } else {
            if (chatClassKey != null) {
                ChatItem contact4 = ((ConversationScreen) this.host).contactStore.getOrCreateContact(chatClassKey);
                this.callManager.startCall((Context) this.host, contact4, 8, true);
                return true;
            }
            error = "conversation/call-contact/error no-resource";
        }
        Log.e(error);
        return true;
    }

    /**
     * Returns true only when the message is found in the list adapter and can be opened. In that
     * case a confirmation dialog runs the open action. Otherwise the unavailable dialog is shown
     * and the pending open state is cleared.
     */
    public boolean openMessage(OutgoingMediaMessage outgoingMediaMessage, int i, boolean z, boolean z2) {
        boolean highlightEnabled = ExperimentUtils.isHighlightEnabled(((BaseComposerActivity) this.host).abProps);
        Message found = MessageLookup.findMessage(this.conversationListView.getConversationCursorAdapter(), outgoingMediaMessage);
        if (found != null && MessageLookup.canOpen(((BaseComposerActivity) this.host).abProps, found, outgoingMediaMessage, z)) {
            this.openingMessage = true;
            OutgoingMediaMessage outgoingMediaMessage2 = (OutgoingMediaMessage) found;
            ConversationScreen conversationScreen = (ConversationScreen) this.host;
            ScreenFactory screenFactory = conversationScreen.screenFactory;
            // In embedded mode the caller's z2 decides the first flag. Outside embedded mode it is
            // always true.
            ScreenSession screenSession = screenFactory.create(conversationScreen, this.embeddedMode ? z2 : true, true);
            screenSession.message = outgoingMediaMessage2;
            screenSession.mode = 1;
            int i2 = outgoingMediaMessage2.mediaType;
            screenSession.isSpecialType = !(i2 == 9 || i2 == 10) ? false : true;
            screenSession.listener = new MessageOpenListener(screenSession, this, outgoingMediaMessage2);
            BaseComposerActivity baseComposerActivity = (BaseComposerActivity) this.host;
            MessageDialogs.showConfirmation(baseComposerActivity, baseComposerActivity.globalUi, new RunnableRunnableShape0S0510000_I0(this, screenSession, outgoingMediaMessage2, found, outgoingMediaMessage, 3, highlightEnabled), i);
            return true;
        } else if ((found == null || !MessageLookup.canOpen(((BaseComposerActivity) this.host).abProps, found, outgoingMediaMessage, z)) && highlightEnabled) {
            scheduleHighlight(outgoingMediaMessage, ((BaseComposerActivity) this.host).serverProps.getLong(CommonKeys.HIGHLIGHT_DURATION), true);
        }
        MessageDialogs.showUnavailable((Context) this.host, i);
        this.pendingMessageOpen = false;
        this.pendingMessage = null;
        this.openingMessage = false;
        return false;
    }

}
