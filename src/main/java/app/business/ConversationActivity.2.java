package app.business;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.redex.IDxLAdapterShape3S0100000_2_I0;
import com.facebook.redex.IDxListenerShape407S0100000_2_I0;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaEditText;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.util.Log;
import java.util.AbstractMap;
import java.util.HashMap;

public class ConversationActivity {
    /**
     * Both maps are static, so they are shared by every instance and keyed by chat.
     */
    public static final HashMap draftMentionsByJid;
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
    public Handler handler;
    public BroadcastReceiver broadcastReceiver;
    public ChatStateTracker chatStateTracker;

    // UI components
    public WaEditText composeField;
    public MentionableEntry messageEntry;
    public KeyboardPopupLayout keyboardPopupLayout;
    public ConversationListView conversationListView;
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
    public AppContext appContext;
    public TextWatcherHelper textWatcherHelper;
    public final TextWatcher textWatcher;
    public ViewControllerFactory viewControllerFactory;
    public RequestOptions requestOptions;
    public NotificationBuilder notificationBuilder;

    /**
     * Pausing saves this chat's draft text and mentions, stops voice note playback, and releases
     * the state snapshot only if this screen still owns it.
     */
    public void pauseScreen() {
        this.paused = true;
        clearStateSnapshot();
        if (((ConversationScreen) appContext).screenState.isOpen()) {
            ((ConversationScreen) appContext).screenState.close();
        }
        // The shared flags end in one of three states. With the intent enabled, all three are
        // true. While recording without it, the state is pending and dirty but not active.
        // Otherwise all three are cleared.
        if (stateSyncNeeded) {
            ChatPermissions.hide(((ConversationScreen) appContext).screenState);
            SharedState sharedState = (SharedState) lazyHolder.get();
            boolean hasIntent = SharedState.isEnabled(((BaseComposerActivity) appContext).intent);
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
        // Text and mentions are stored under the same chat key, so a later load can pair them up
        // again.
        DraftStore.drafts.put(chatItem.get(CollectionManager.class),
                TextSerializer.serialize(messageEntry.getStringText()));
        draftMentionsByJid.put(chatItem.get(CollectionManager.class),
                MentionSerializer.serialize(messageEntry.getMentions()));
        conversationListView.getConversationCursorAdapter().messageList.items.size();
        // A queued message 0 is dropped here. It is posted again only when the screen is on. If
        // the power manager is missing, the drop is just logged.
        if (handler != null && handler.hasMessages(0)) {
            handler.removeMessages(0);
            PowerManager pm = ((BaseComposerActivity) appContext).services.getPowerManager();
            if (pm == null) {
                Log.w("conversation/pause pm=null");
            } else if (pm.isScreenOn()) {
                handler.sendEmptyMessage(0);
            }
        }
        HostRegistry registry = hostRegistry;
        AppContext appContext1 = appContext;
        AbstractMap map = registry.activeHosts;
        // Other users of activeHosts must lock on this same map object for the removal to be
        // atomic.
        synchronized (map) {
            map.remove(appContext1);
        }
        PlaybackController ng1 = voiceNotePanel;
        if (ng1 != null && ng1.isPlaying()) {
            ng1.stop();
        }
        // Multi-window mode can only be checked from API 24 on. In multi-window the screen stays
        // visible while paused, so the media panel keeps running.
        if ((Build.VERSION.SDK_INT < 24 || !appContext.isInMultiWindowMode()) && hasMediaPanel()) {
            AdViewController nm = mediaPanel;
            Preconditions.checkNotNull(nm);
            nm.pause();
        }
    }

    public void resetHint() {
        messageEntry.setHint(appContext.getString(R.string.message));
    }

    /**
     * Cancels any earlier load so that only one draft task is tracked at a time. currentJid must
     * be set before this runs.
     */
    public final void loadDraft() {
        DraftTask draftTask = this.draftLoadTask;
        if (draftTask != null) {
            draftTask.cancel(true);
            this.draftLoadTask = null;
        }
        MentionsCallback callback = new MentionsCallback(this);
        TaskRunner taskRunner = ((ConversationScreen) appContext).taskRunner;
        NotificationBuilder g1 = notificationBuilder;
        CollectionManager currentJid1 = currentJid;
        Preconditions.checkNotNull(currentJid1);
        DraftLoadTask o1 = draftLoadTask = new DraftLoadTask(taskRunner, currentJid1, callback, g1);
        ((BaseTaskActivity) appContext).taskExecutor.execute(o1, new Void[0]);
    }

    /**
     * The watcher is detached so that clearing the text does not trigger change handling. The
     * finally block reattaches it even if the reset throws.
     */
    public final void clearComposer() {
        TextWatcherHelper v1 = textWatcherHelper;
        if (v1 != null) {
            v1.callback = null;
        }
        TextView view = messageEntry;
        TextWatcher watcher = textWatcher;
        view.removeTextChangedListener(watcher);
        ignoreTextChanges = false;
        try {
            messageEntry.setText("");
            resetHint();
            // Clears any shift, alt or other meta-key state left in the editable, so the next
            // keystroke starts plain.
            TextKeyListener.clear(messageEntry.getText());
        } finally {
            messageEntry.addTextChangedListener(watcher);
        }
        // The cleared field is then refilled from the stored draft for the current chat.
        loadDraft();
        refreshNuxState();
    }

    /**
     * The panel is built once and reused. Later calls do nothing while mediaPanel is set.
     */
    public final void ensureVoiceNotePanel() {
        if (mediaPanel == null) {
            LayoutInflater layoutInflater = appContext.getLayoutInflater();
            ViewGroup viewGroup = (ViewGroup) appContext.findViewById(R.id.voice_note_stub);
            layoutInflater.inflate(R.layout.voice_note_view, viewGroup, true);
            IDxListenerShape407S0100000_2_I0 listener = new IDxListenerShape407S0100000_2_I0(this, 0);
            ViewControllerFactory factory = viewControllerFactory;
            BaseComposerActivity activity = (BaseComposerActivity) appContext;
            KeyboardPopupLayout layout = keyboardPopupLayout;
            AdViewController panel = new AdViewController(layout, activity, factory.appGlobals, activity,
                    factory.systemServices, factory.globalUi, factory.deviceState, factory.fileStore,
                    factory.audioRecordFactory, factory.opusRecorderFactory, factory.audioFocus,
                    factory.playbackManager, factory.waveformLoader, factory.permissions, factory.time,
                    factory.locale, factory.preferences, factory.mediaFolder, factory.settings,
                    factory.experimentConfig, factory.messageFactory, factory.chatsStore, factory.mediaUtils,
                    factory.networkState, factory.recordingLogger, factory.fileManager, factory.mediaUploader,
                    factory.notificationBuilder, factory.voiceNoteSender,
                    factory.inputHandlerFactory.create(activity, layout), factory.hapticFeedback,
                    factory.pttConfig, factory.pttPlaybackHelper,
                    factory.recordingUiFactory.create(activity, actionSource), listener,
                    factory.voiceNoteDrafts, true, true);
            mediaPanel = panel;
            CollectionManager currentJid1 = currentJid;
            // The receiver may only be assigned before recording starts, which is when recorder is
            // still null.
            Preconditions.checkState("Do not update the ptt receiver once the recording has started",
                    panel.recorder == null);
            panel.receiverJid = currentJid1;
            panel.chatJid = viewStateHolder.chatJid;
            RecordingMode mode = linkPreviewState.recordingMode;
            // Recording mode and request options are applied only for conversation recording.
            // Otherwise the panel keeps its defaults.
            if (mode instanceof ConversationRecordingMode) {
                ConversationRecordingMode conversationMode = (ConversationRecordingMode) mode;
                RequestOptions options = requestOptions;
                panel.recordingMode = conversationMode;
                panel.requestOptions = options;
            }
        }
    }

    public final void hideComposerBlocker() {
        // 8 is View.GONE, which also frees the layout space.
        composerBlockerText.setVisibility(8);
    }

    /**
     * The icon is updated only while visible, but the holder is always hidden.
     */
    public final void refreshHeaderIcon() {
        if (layoutController.isVisible()) {
            setHeaderIconRes(getButtonDrawableRes(1));
        }
        layoutController.hide();
    }

    /**
     * Logs only when this chat has a pending state and the holder has a jid.
     */
    public final void saveDraftSession() {
        DraftState state = (DraftState) pendingJids.get(chatItem.get(CollectionManager.class));
        if (state != null) {
            IceBreakerRecyclerHolder holder = layoutController;
            boolean v2 = state.flag;
            Jid jid = holder.chatJid;
            if (jid != null) {
                holder.interactionLogger.logEvent(1, jid.getRawString(), v2);
            }
        }
    }

    public final void showNotFoundToast() {
        ((BaseComposerActivity) appContext).toaster.show(R.string.not_found, 0);
        // 8 is the view-focused accessibility event, announced before focus and keyboard are
        // given.
        composeField.sendAccessibilityEvent(8);
        composeField.requestFocus();
        composeField.showKeyboard(false);
    }

    /**
     * The draft is cleared only when enabled and the active panel is visible: the header in mode
     * 2, the footer otherwise.
     */
    public final void refreshNuxState() {
        IceBreakerRecyclerHolder holder = layoutController;
        if (holder.enabled) {
            if (holder.mode == 2) {
                View view = holder.headerView;
                Preconditions.assertNotNull(view);
                if (view.getVisibility() != 0) {
                    return;
                }
            } else {
                View view = holder.footerView;
                Preconditions.assertNotNull(view);
                if (view.getVisibility() != 0) {
                    return;
                }
            }
            clearDraft(true);
        }
    }

    /**
     * The hint plays only with exactly one selected message and no chatJid set, and only if the
     * swipe-to-reply rules allow it.
     */
    public final void showSwipeHint() {
        ConversationScreen b1 = (ConversationScreen) appContext;
        if (b1.conversation == null || b1.selection == null || viewStateHolder.chatJid != null
                || getFirstSelectedMessage() == null) {
            return;
        }
        SelectionSet selection = ((ConversationScreen) appContext).selection;
        if (selection.selected.size() != 1) {
            return;
        }
        MessageItem map = (MessageItem) selection.selected.values().iterator().next();
        ConversationScreen b2 = (ConversationScreen) appContext;
        ConfigDefaults settings = ((BaseComposerActivity) b2).settings;
        MessageCallbacks callbacks = b2.callbacks;
        ReplyState replyState = b2.replyState;
        MentionLoader mentionLoader1 = mentionLoader;
        ChatStateTracker chatStateTracker1 = chatStateTracker;
        ReplyTarget replyTarget = b2.replyTarget;
        if (SwipeRules.canSwipeToReply(callbacks, chatStateTracker1, replyTarget, settings, mediaSettings, replyState, map, mentionLoader1)) {
            MessageRow messageRow = conversationListView.findRow(getFirstSelectedMessage().key);
            if (messageRow == null) {
                return;
            }
            if (messageRow.isSwipeable()) {
                MessageRowState vh = (MessageRowState) messageRow;
                if (vh.swipeState == 0) {
                    View contentView = vh.contentView;
                    float[] arrf = new float[1];
                    // Integer division runs before the float conversion. For example, a 700 px row
                    // gives 116, not 116.67.
                    arrf[0] = messageRow.getWidth() / 6;
                    ObjectAnimator obj = ObjectAnimator.ofFloat(contentView, "translationX", arrf);
                    obj.setDuration(600L).setInterpolator(new SwipeInterpolator());
                    obj.addListener(new IDxLAdapterShape3S0100000_2_I0(messageRow, 16));
                    ObjectAnimator hide = ObjectAnimator.ofFloat(contentView, "translationX", new float[]{0F});
                    hide.setDuration(200L).setInterpolator(new DecelerateInterpolator());
                    hide.addListener(new IDxLAdapterShape3S0100000_2_I0(messageRow, 17));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(obj);
                    // The return slide starts 900 ms after the set starts. It holds 300 ms at the
                    // offset after the 600 ms slide-out, then takes 200 ms to return, 1100 ms in
                    // all.
                    animatorSet.play(hide).after(900L);
                    animatorSet.start();
                    MessageRowState vh2 = (MessageRowState) messageRow;
                    // Leaving swipeState 0 keeps the nudge from replaying on this row.
                    vh2.swipeState = 2;
                    messageRow.invalidate();
                }
            }
            ((BaseComposerActivity) appContext).toaster.show(R.string.swipe_to_reply_education, 1);
            appContext.refreshState();
        }
    }

    static {
        draftMentionsByJid = new HashMap();
        pendingJids = new HashMap();
    }

    /**
     * Installs a snapshot marked active for this screen, replacing whatever the holder held.
     */
    public final void updateStateSnapshot() {
        StateHolder p2 = stateHolder;
        AppContext appContext1 = appContext;
        AppContext appContext2 = appContext1 == null ? null : appContext1;
        ContextRef m1 = ((BusinessBaseActivity) appContext1).contextRef;
        StateSnapshot snapshot = new StateSnapshot(appContext2, m1, true);
        p2.ref.set(snapshot);
    }

    /**
     * A snapshot must already exist. It is replaced with an inactive one only if this screen owns
     * it.
     */
    public final void clearStateSnapshot() {
        StateSnapshot v1 = stateHolder.current();
        Preconditions.checkNotNull(v1);
        StateOwner snapshot = v1.owner;
        AppContext appContext1 = appContext;
        if (snapshot == (appContext1 != null ? appContext1 : null)) {
            StateHolder p2 = stateHolder;
            AppContext appContext2 = appContext1 == null ? null : appContext1;
            ContextRef navRail = ((BusinessBaseActivity) appContext1).contextRef;
            StateSnapshot p0 = new StateSnapshot(appContext2, navRail, false);
            // compareAndSet leaves alone any snapshot installed by another owner since v1 was
            // read.
            p2.ref.compareAndSet(v1, p0);
        }
    }
}
