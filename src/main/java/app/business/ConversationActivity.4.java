package app.business;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.redex.IDxAnimationShape2S0101000_2_I0;
import com.facebook.redex.RunnableRunnableShape0S0600000_I0;
import com.facebook.redex.RunnableRunnableShape5S0200000_I0_3;
import com.facebook.redex.RunnableRunnableShape7S0100000_I0_6;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.ctwa.icebreaker.ui.IcebreakerBubbleView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_I0_1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationActivity {
    /**
     * Shared by all instances and keyed by chat jid, so entries outlive any one conversation
     * screen.
     */
    public static final HashMap icebreakerStates = new HashMap<>();
    /**
     * -1 while a panel is hiding, 1 once a show has started; any value >= 0 counts as not hiding.
     */
    public int panelState;
    public Handler handler;
    public View editLayout;
    public View anchorView;
    public View contextPanel;
    public View messageInfoView;
    public ViewGroup quotePanel;
    public ViewGroup bannerContainer2;
    public ViewGroup bannerContainer;
    public ViewGroup linkPreviewContainer;
    public FrameLayout attachContainer;
    public FrameLayout footerFrame;
    public ImageView imagePanel;
    public TextView labelText;
    public TextView statusText;
    public ToolbarController toolbarController;
    public ActionModeHandle actionModeHandle;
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
    public KeyboardPopupLayout keyboardPopupLayout;
    public ConversationRecorderHost recorderHost;
    public TextWatcherHelper textWatcherHelper;
    public TextSizeHelper textSizeHelper;
    public ConversationListView conversationListView;
    public LinkPreviewShell linkPreviewShell;
    public QuotedMessageBinder quotedMessageBinder;
    public AppContext appContext;
    public PermissionGuard permissionGuard;
    public ViewStateHolder viewStateHolder;
    public LinkPreviewState linkPreviewState;
    public ResourceResolver resourceResolver;
    public RequestOptions requestOptions;
    public LayoutController layoutController;
    public AnalyticsLogger analyticsLogger;
    public ChatItem chatItem;
    public ConversationPopupWindow popupWindow;
    public PendingMediaSend pendingMediaSend;
    public ChatJid currentJid;
    public MentionableEntry messageEntry;
    public ChatIntentFactory chatIntentFactory;
    public PanelAnimator panelAnimator;
    public AdViewController mediaPanel;
    public CallLauncher callLauncher;
    public Boolean keyboardVisible;
    public Runnable pendingHighlight;
    public boolean addedByNumberSearch;
    public boolean addedByQrCode;
    public boolean hasNumberFromUrl;
    public boolean hasTextFromUrl;
    public boolean isVideoCall;
    public long lastUpdateTime;
    public ObjectAnimator nuxAnimator;

    public void saveInstanceState(Bundle bundle) {
        // Keyboard visibility is measured at save time and also cached in the field.
        this.keyboardVisible = Boolean.valueOf(KeyboardHelper.isKeyboardShown(this.editLayout));
        bundle.putBoolean("added_by_qr_code", this.addedByQrCode);
        bundle.putBoolean("has_number_from_url", this.hasNumberFromUrl);
        bundle.putBoolean("has_text_from_url", this.hasTextFromUrl);
        bundle.putBoolean("keyboard_visible", this.keyboardVisible.booleanValue());
        bundle.putBoolean("added_by_number_search", this.addedByNumberSearch);
        // The draft store writes into the same bundle, so its keys must not clash with the ones
        // above.
        this.viewStateHolder.draftStore.saveState(bundle);
    }

    public final void hidePanel(View view, ViewGroup viewGroup) {
        setHeaderIconRes(getButtonDrawableRes(1));
        ConversationListView conversationListView = this.conversationListView;
        boolean z = false;
        // Whether the list was at the bottom is read before any change, so the hide can keep the
        // newest messages in view while the panel slides away.
        if (conversationListView != null && conversationListView.isScrolledToBottom()) {
            z = true;
        }
        // panelState is -1 from here until the hide finishes; callers test panelState >= 0 to tell
        // a shown panel from one that is hiding.
        this.panelState = -1;
        // Children must draw outside their bounds while translated, or the sliding views would be
        // clipped.
        this.keyboardPopupLayout.setClipChildren(false);
        // The current transcript mode goes to the listener so it can be restored when the
        // animation ends.
        int transcriptMode = this.conversationListView.getTranscriptMode();
        int height = viewGroup.getHeight();
        // One animation object is shared by every view below so they all slide down by the
        // container height in step, e.g. 120 px over 250 ms.
        Animation translateAnimation = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float) height);
        translateAnimation.setDuration(250);
        view.startAnimation(translateAnimation);
        if (viewGroup == this.linkPreviewContainer && this.quotePanel.getVisibility() == 0) {
            this.quotePanel.startAnimation(translateAnimation);
        }
        if (this.messageEntry.attachPanelVisible) {
            this.attachContainer.startAnimation(translateAnimation);
        }
        TextWatcherHelper textWatcherHelper = this.textWatcherHelper;
        if (textWatcherHelper != null && textWatcherHelper.active) {
            this.footerFrame.startAnimation(translateAnimation);
        }
        if (z) {
            this.conversationListView.setTranscriptMode(2);
            this.conversationListView.startAnimation(translateAnimation);
        }
        Drawable background = this.anchorView.getBackground();
        // The background is wrapped only once; later hides reuse the existing clip drawable
        // instead of nesting wrappers.
        if (!(background instanceof BackgroundClipDrawable)) {
            BackgroundClipDrawable.install(new BackgroundClipDrawable(background), this.anchorView);
        }
        Animation backgroundAnimation = new IDxAnimationShape2S0101000_2_I0(this, height, 0);
        backgroundAnimation.setDuration(250);
        this.anchorView.startAnimation(backgroundAnimation);
        backgroundAnimation.setAnimationListener(new PanelHideAnimationListener(view, viewGroup, this, transcriptMode, z));
    }

    public final void showPanel(View view, ViewGroup viewGroup) {
        ConversationListView conversationListView = this.conversationListView;
        boolean z = false;
        if (conversationListView != null && conversationListView.isScrolledToBottom()) {
            z = true;
        }
        this.panelState = 1;
        this.keyboardPopupLayout.setClipChildren(false);
        // The previous transcript mode is handed to the layout listener to restore after the show.
        int transcriptMode = this.conversationListView.getTranscriptMode();
        // At the bottom, always-scroll mode keeps the newest message in view as the panel grows;
        // otherwise scrolling is disabled so the list does not jump.
        if (z) {
            this.conversationListView.setTranscriptMode(2);
        } else {
            this.conversationListView.setTranscriptMode(0);
        }
        setHeaderIconRes(getButtonDrawableRes(0));
        // The container is made visible first and the animation waits for the next global layout,
        // when its height is measured.
        viewGroup.setVisibility(0);
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new PanelShowLayoutListener(view, viewGroup, this, transcriptMode, z));
    }

    public final void showLinkPreview(StatusLinkMessage statusLinkMessage) {
        // Nothing is touched once the activity is destroyed.
        if (!ActivityUtils.isActivityDestroyed((Activity) this.appContext)) {
            LinkPreviewState linkPreviewState = this.linkPreviewState;
            linkPreviewState.setMessage(statusLinkMessage);
            StatusLinkMessage statusLinkMessage2 = linkPreviewState.message;
            // The preview is hidden unless there is a message, its url matches the state url, it
            // has preview data and previews are enabled.
            if (statusLinkMessage2 == null || !TextUtils.equals(linkPreviewState.url, statusLinkMessage2.url) || !linkPreviewState.message.hasPreview() || !linkPreviewState.enabled) {
                hideLinkPreview();
                return;
            }
            Log.i("conversation/showLinkPreviewShell");
            // The shell and the icebreaker setup below run only on the first call that reaches
            // here; later calls reuse this shell.
            if (this.linkPreviewShell == null) {
                LinkPreviewCallback linkPreviewCallback = new LinkPreviewCallback(this);
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                ResourceResolver resourceResolver = this.resourceResolver;
                LinkPreviewState previewState = this.linkPreviewState;
                TaskExecutor taskExecutor = ((ToolbarActivity) conversationScreen).taskExecutor;
                UiHelper uiHelper = ((DialogActivity) conversationScreen).uiHelper;
                boolean featureEnabled = conversationScreen.abProps.isFeatureEnabled();
                LinkPreviewShell shell = this.linkPreviewShell = new LinkPreviewShell(conversationScreen, uiHelper, linkPreviewCallback, previewState, resourceResolver, taskExecutor, featureEnabled);
                this.linkPreviewContainer.addView(shell.previewView);
                LinkPreviewActionHandler actionHandler = new LinkPreviewActionHandler(this);
                LayoutController controller = this.layoutController;
                ChatJid chatJid = this.currentJid;
                ConversationListView listView = this.conversationListView;
                TextView entry = this.messageEntry;
                ViewGroup container = this.linkPreviewContainer;
                LinkPreviewShell previewShell = this.linkPreviewShell;
                KeyboardPopupLayout popupLayout = this.keyboardPopupLayout;
                // Sets up the icebreaker views once per controller
                if (controller.enabled && !controller.initialized) {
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
                    if (controller.displayMode == 2) {
                        if (!landscape) {
                            View shimmerContainer = LayoutInflater.from(activity)
                                    .inflate(R.layout.conversation_icebreaker_shimmer, container, false);
                            controller.shimmerContainer = shimmerContainer;
                            AssertUtil.checkNotNull(shimmerContainer);
                            controller.shimmerLayout = (ShimmerFrameLayout) ViewFinder.requireViewById(shimmerContainer, R.id.shimmer);
                            controller.shimmerContainer.setVisibility(8);
                            container.addView(controller.shimmerContainer);
                            KeyboardHelper keyboardHelper = controller.keyboardHelper;
                            IcebreakerSelectionListener selectionListener = new IcebreakerSelectionListener(previewShell, controller);
                            controller.icebreakerPanel = new IcebreakerPanel(activity, popupLayout, container, entry, selectionListener, keyboardHelper);
                            controller.icebreakerPanel.setVisibility(8);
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
                // Shared static map keyed by the chat jid; a missing entry means no loading
                // shimmer.
                IcebreakerState icebreakerState = (IcebreakerState) icebreakerStates.get(this.chatItem.getJid(ChatJid.class));
                if (icebreakerState != null && (icebreakerState.loading || icebreakerState.refreshing)) {
                    // Shows a shimmer while icebreakers are being loaded
                    LayoutController loadingController = this.layoutController;
                    // In landscape with display mode 2 the setup above leaves initialized false,
                    // so no shimmer is shown here even while icebreakers load.
                    if (loadingController.initialized) {
                        if (loadingController.displayMode == 2) {
                            // In display mode 2 the shimmer takes the place of the preview view,
                            // which is set to gone.
                            loadingController.linkPreviewShell.previewView.setVisibility(8);
                            View shimmerContainer = loadingController.shimmerContainer;
                            AssertUtil.checkNotNull(shimmerContainer);
                            shimmerContainer.setVisibility(0);
                            ShimmerFrameLayout shimmerLayout = loadingController.shimmerLayout;
                            AssertUtil.checkNotNull(shimmerLayout);
                            shimmerLayout.A00();
                        } else {
                            IcebreakerBubbleView bubbleView = loadingController.bubbleView;
                            AssertUtil.checkNotNull(bubbleView);
                            // The bubble is cleared and the shimmer is inflated directly into it
                            // with attachToRoot set.
                            bubbleView.removeAllViews();
                            ((ShimmerFrameLayout) ViewFinder.requireViewById(LayoutInflater.from(bubbleView.getContext())
                                    .inflate(R.layout.conversation_icebreaker_shimmer, bubbleView, true), R.id.shimmer))
                                    .A00();
                            bubbleView.setVisibility(0);
                        }
                    }
                }
            }
            // A panel that is visible but has panelState -1 is still sliding out, so it is shown
            // again here; only a visible panel that is not hiding is left alone.
            if (!(this.linkPreviewContainer.getVisibility() == 0 && this.panelState >= 0)) {
                Log.i("conversation/showLinkPreviewShell/start");
                showPanel(this.linkPreviewShell.previewView, this.linkPreviewContainer);
            }
            StatusLinkMessage statusLinkMessage3 = this.linkPreviewState.message;
            if (statusLinkMessage3 instanceof CtwaLinkMessage) {
                AdInfo adInfo = ((CtwaLinkMessage) statusLinkMessage3).adInfo;
                // 17 is logged when the CTWA message carries ad info, 4 otherwise.
                this.analyticsLogger.logLinkPreview(UserJid.of(this.currentJid), null, adInfo != null ? 17 : 4);
            }
            LinkPreviewShell shell = this.linkPreviewShell;
            shell.previewView.bind(this.linkPreviewState.message, null, false, shell.previewMode);
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null) {
                statusLinkMessage = this.linkPreviewState.message;
                if (statusLinkMessage instanceof CtwaLinkMessage) {
                    CtwaLinkMessage ctwaLinkMessage = (CtwaLinkMessage) statusLinkMessage;
                    RequestOptions requestOptions = this.requestOptions;
                    adViewController.linkMessage = ctwaLinkMessage;
                    adViewController.requestOptions = requestOptions;
                }
            }
            LinkPreviewState previewState = this.linkPreviewState;
            // Only state 1 with a thumbnail, previews enabled and a non-CTWA message starts the
            // background task.
            if (previewState.state == 1) {
                statusLinkMessage = previewState.message;
                if (statusLinkMessage != null && statusLinkMessage.thumbnail != null && previewState.enabled && !(statusLinkMessage instanceof CtwaLinkMessage)) {
                    ((ToolbarActivity) this.appContext).taskExecutor.execute(new RunnableRunnableShape7S0100000_I0_6(this, 3));
                }
            }
        }
    }

    public final void setCursorState(CursorBounds cursorBounds, boolean z) {
        ConversationCursorAdapter conversationCursorAdapter = this.conversationListView.getConversationCursorAdapter();
        // All three bounds are written before any notification so the adapter never sees a mix of
        // old and new values.
        conversationCursorAdapter.startRow = cursorBounds.startRow;
        conversationCursorAdapter.endRow = cursorBounds.endRow;
        conversationCursorAdapter.rowCount = cursorBounds.rowCount;
        // With z false the adapter is not notified; the caller must refresh the list itself.
        if (z) {
            this.conversationListView.getConversationCursorAdapter().notifyDataSetChanged();
        }
    }

    public final void launchIntentForResult(ChatItem chatItem, ChatJid chatJid, boolean z) {
        try {
            Intent intent = this.chatIntentFactory.create(chatItem, chatJid, z);
            // Results return with request code 13.
            this.appContext.startActivityForResult(intent, 13);
            ((ConversationScreen) this.appContext).callLogger.logCall(z, 5);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the intent, dialog 12 is shown and nothing is logged.
            ActivityUtils.showDialog((Activity) this.appContext, 12);
        }
    }

    public void startCall(ChatItem chatItem, boolean z) {
        DialogActivity dialogActivity = (DialogActivity) this.appContext;
        AppPreferences preferences = dialogActivity.preferences;
        // 25 for a video call, 8 otherwise; only the confirmation dialog receives this value.
        Integer origin = this.isVideoCall ? 25 : 8;
        // The confirmation dialog is skipped once it has been shown five times
        if (preferences.sharedPreferences.getInt("call_confirmation_dialog_count", 0) >= 5 && !chatItem.isGroup()) {
            if (chatItem.isGroup()) {
                Jid jid = chatItem.getJid(GroupChatJid.class);
                AssertUtil.requireNotNull(jid);
                GroupJid groupJid = (GroupJid) jid;
                CallLauncher callLauncher = this.callLauncher;
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                GroupParticipants groupParticipants = conversationScreen.groupParticipants;
                List participants = CallUtils.getGroupCallParticipants(((BaseActivity) conversationScreen).userManager, conversationScreen.contactManager, groupParticipants, chatItem);
                callLauncher.startGroupCall((Context) this.appContext, groupJid, participants, 25, z);
                return;
            }
            this.callLauncher.startCall((Context) this.appContext, chatItem, 8, z);
            return;
        }
        CallUtils.showCallConfirmation(dialogActivity, chatItem, origin, z);
    }

    public void requestMediaSend(PendingMediaSend pendingMediaSend) {
        if (!((ConversationScreen) this.appContext).storagePermissions.hasWriteAccess()) {
            int i;
            // Kept in a field because this path returns without sending when write access is
            // missing.
            this.pendingMediaSend = pendingMediaSend;
            Activity activity = (Activity) this.appContext;
            int i2 = R.string.permission_storage_need_write_access_on_sending_media_request;
            // The explanation text differs below API 30 and from API 30 on; 811 is the request
            // code for the permission result.
            if (Build.VERSION.SDK_INT < 30) {
                i = R.string.permission_storage_need_write_access_on_sending_media;
            } else {
                i = R.string.permission_storage_need_write_access_on_sending_media_v30;
            }
            RequestPermissionActivity.requestPermission(activity, i2, i, 811, false);
            return;
        }
        sendMedia(pendingMediaSend);
    }

    public final void sendMedia(PendingMediaSend pendingMediaSend) {
        // A blocked contact gets dialog 106 and no media is sent.
        if (this.recorderHost.isBlocked((UserJid) this.chatItem.getJid(UserJid.class))) {
            ActivityUtils.showDialog((Activity) this.appContext, 106);
            return;
        }
        boolean hasQuote;
        Intent intent;
        ArrayList arrayList = new ArrayList();
        // The send targets only the current chat.
        arrayList.add(this.currentJid);
        MediaSize mediaSize = pendingMediaSend.preview;
        int width = mediaSize.width;
        // Each axis falls back on its own. Example: preview 0x480 with original 1920x1080 sends
        // 1920x480.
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
        if (pendingMediaSend.isGif) {
            Context context = (Context) this.appContext;
            // The GIF preview receives the preview path; the composer below gets original, preview
            // and thumbnail paths.
            intent = new Intent().setClassName(context.getPackageName(), "com.lanvedor.gifvideopreview.GifVideoPreviewActivity").putExtra("file_path", mediaSize.path).putExtra("jids", ListUtils2.toRawStringList(arrayList)).putExtra("send", false).putExtra("provider", pendingMediaSend.provider).putExtra("number_from_url", this.hasNumberFromUrl).putExtra("origin", 22);
        } else {
            intent = ActionSource.buildMediaComposerIntent((Context) this.appContext, pendingMediaSend.original.path, mediaSize.path, pendingMediaSend.thumbnail.path, arrayList, pendingMediaSend.provider, 22, this.hasNumberFromUrl, false);
        }
        // The entry is cleared after send only when the normalized caption is non-empty.
        Intent sendIntent = intent.putExtra("media_width", width).putExtra("media_height", height).putExtra("jid", ListUtils2.getRawString(this.currentJid)).putExtra("caption", caption).putExtra("mentions", ListUtils2.toRawStringList(this.messageEntry.getMentions())).putExtra("clear_message_after_send", !TextUtils.isEmpty(caption)).putExtra("usage_quote", hasQuote);
        // Results return with request code 25.
        this.appContext.startActivityForResult(sendIntent, 25);
    }

    public void showQuotedMessage(Message message) {
        int visibility;
        // Nothing happens while the guard is locked or before the entry exists.
        if (!this.permissionGuard.isLocked() && this.messageEntry != null) {
            AdViewController adViewController = this.mediaPanel;
            if (adViewController != null) {
                // The media panel's quoted message is updated even for null, but a null message
                // does not hide the quote panel here.
                adViewController.quotedMessage = message;
            }
            if (message != null) {
                ActionModeHandle actionModeHandle = this.actionModeHandle;
                if (actionModeHandle != null) {
                    // Any open action mode is closed before the quote is shown.
                    actionModeHandle.finish();
                }
                // The quote view is inflated once and rebound on later calls.
                if (this.contextPanel == null) {
                    this.contextPanel = this.appContext.getLayoutInflater().inflate(R.layout.quoted_message, null, false);
                    View findViewById = this.contextPanel.findViewById(R.id.quoted_message_frame);
                    ((FrameLayout) findViewById).setForeground(DrawableUtils.getTintedDrawable((Context) this.appContext, R.drawable.balloon_incoming_frame, R.color.conversationEntryBackground));
                    this.quotePanel.addView(this.contextPanel);
                    MapMarkerHelper.setStartPadding(this.contextPanel.findViewById(R.id.quoted_title_frame), this.resourceResolver, 0, this.appContext.getResources().getDimensionPixelSize(R.dimen.conversation_title_padding));
                    this.contextPanel.findViewById(R.id.cancel).setVisibility(0);
                    this.contextPanel.findViewById(R.id.cancel).setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 29));
                    TextView textView = (TextView) this.contextPanel.findViewById(R.id.quoted_title);
                    textView.setTextSize(this.textSizeHelper.getTextSize(this.appContext.getResources()));
                    AccessibilityHelper.setAsHeading(textView);
                }
                ConversationScreen conversationScreen = (ConversationScreen) this.appContext;
                ThumbnailCache thumbnailCache = conversationScreen.thumbnailCache;
                this.quotedMessageBinder.bind(this.contextPanel, conversationScreen.thumbnailLoaderFactory.create(conversationScreen), this.currentJid, message, thumbnailCache, false);
                View findViewById2 = this.contextPanel.findViewById(R.id.quoted_thumb);
                visibility = findViewById2.getVisibility();
                findViewById2 = this.contextPanel.findViewById(R.id.cancel_image);
                // The cancel icon gets a circle background only when it sits over a visible
                // thumbnail.
                if (visibility == 0) {
                    findViewById2.setBackgroundResource(R.drawable.semi_white_circle);
                } else {
                    findViewById2.setBackgroundColor(0);
                }
                if (!(this.quotePanel.getVisibility() == 0 && this.panelState >= 0)) {
                    Log.i("conversation/replypreview/start");
                    showPanel(this.contextPanel, this.quotePanel);
                }
                PopupWindow popupWindow = this.popupWindow;
                // Entry focus is cleared only when the popup exists but is hidden and the media
                // panel is not visible.
                if (popupWindow != null && !popupWindow.isShowing()) {
                    AdViewController adViewController2 = this.mediaPanel;
                    if (adViewController2 == null || adViewController2.viewHolder.container.getVisibility() != 0) {
                        this.messageEntry.setEntryFocus(false);
                    }
                }
            }
        }
    }

    public final void scrollToMessage(Message message) {
        ConversationListView conversationListView = this.conversationListView;
        int firstVisiblePosition = conversationListView.getFirstVisiblePosition();
        int lastVisiblePosition = conversationListView.getLastVisiblePosition();
        int position = conversationListView.getConversationCursorAdapter().getPositionOf(message);
        if (position >= 0) {
            // The list position is one past the adapter position, so the adapter index is shifted
            // before comparing with visible positions.
            position++;
            // A message above the first visible row, or one not found (negative position), is
            // never scrolled to.
            if (position >= firstVisiblePosition) {
                int height;
                if (position <= lastVisiblePosition) {
                    View childAt = conversationListView.getChildAt(position - firstVisiblePosition);
                    if (childAt == null) {
                        return;
                    }
                    // Aim to center the row. Example: list height 1000 and row height 200 give a
                    // target top of 500 - 100 = 400; a row whose top is already at or above 400 is
                    // not scrolled.
                    height = (conversationListView.getHeight() >> 1) - (childAt.getHeight() >> 1);
                    if (childAt.getTop() <= height) {
                        return;
                    }
                } else {
                    // For a row below the visible range its height is unknown, so the target top
                    // is half the list height, e.g. 500 for a 1000 px list.
                    height = conversationListView.getHeight() >> 1;
                }
                conversationListView.smoothScrollToPositionFromTop(position, height);
                // While scrolling is locked, the transcript mode, list visibility and panel state
                // are left as they are.
                if (!conversationListView.scrollLocked) {
                    conversationListView.setTranscriptMode(0);
                    conversationListView.setVisibility(0);
                    this.panelAnimator.setState(0);
                    updateCartPadding(false);
                }
            }
        }
    }

    public void showMessageMenu(Message message, int i) {
        ConversationCursorAdapter conversationCursorAdapter = this.conversationListView.getConversationCursorAdapter();
        ViewStateHolder viewStateHolder = this.viewStateHolder;
        int headerCount = conversationCursorAdapter.getHeaderCount();
        int firstVisiblePosition = this.conversationListView.getFirstVisiblePosition();
        int count = conversationCursorAdapter.getCount();
        ArrayList arrayList = new ArrayList();
        // The menu is built for this single message key.
        arrayList.add(message.key);
        viewStateHolder.showMessageActions(message, arrayList, i, headerCount, firstVisiblePosition, count, true);
    }

    public void showMessagePanel(Message message, boolean animate) {
        MentionableEntry mentionableEntry = this.messageEntry;
        ActionModeHandle actionModeHandle = this.actionModeHandle;
        KeyboardPopupLayout keyboardPopupLayout = this.keyboardPopupLayout;
        ConversationListView conversationListView = this.conversationListView;
        ViewGroup viewGroup = this.bannerContainer;
        ViewGroup quotePanel = this.quotePanel;
        ViewGroup viewGroup2 = this.bannerContainer2;
        QuotedMessageBinder quotedMessageBinder = this.quotedMessageBinder;
        ThumbnailCache thumbnailCache = ((ConversationScreen) this.appContext).thumbnailCache;
        // A null message, a locked guard or a missing entry makes this a no-op.
        if (message != null && !this.permissionGuard.isLocked() && mentionableEntry != null) {
            if (actionModeHandle != null) {
                actionModeHandle.finish();
            }
            // The editing message is recorded before the panel is bound.
            this.viewStateHolder.setEditingMessage(message);
            View panelView = this.messageInfoView;
            // The panel is created once and reused for later messages.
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
            // The animated path saves the transcript mode for the layout listener to restore.
            if (animate) {
                keyboardPopupLayout.setClipChildren(false);
                int transcriptMode = conversationListView.getTranscriptMode();
                if (atBottom) {
                    conversationListView.setTranscriptMode(2);
                } else {
                    conversationListView.setTranscriptMode(0);
                }
                viewGroup2.setVisibility(0);
                viewGroup2.getViewTreeObserver().addOnGlobalLayoutListener(new MessagePanelShowLayoutListener(panelView, viewGroup2, viewGroup, conversationListView, keyboardPopupLayout, transcriptMode, atBottom));
                return;
            }
            // Without animation the container is shown at once and the transcript mode is not
            // changed.
            viewGroup2.setVisibility(0);
        }
    }

    public void scheduleHighlight(OutgoingMediaMessage outgoingMediaMessage, long j, boolean z) {
        if (z) {
            // The update time is taken from the message only when z is set.
            this.lastUpdateTime = outgoingMediaMessage.timestamp;
        }
        // Only a zero delay cancels the previously posted highlight; with a nonzero delay an
        // earlier posted runnable still runs as well.
        if (j == 0) {
            this.conversationListView.removeCallbacks(this.pendingHighlight);
        }
        Runnable highlightRunnable = new RunnableRunnableShape5S0200000_I0_3(this, 28, outgoingMediaMessage);
        this.pendingHighlight = highlightRunnable;
        this.conversationListView.postDelayed(highlightRunnable, j);
    }
}
