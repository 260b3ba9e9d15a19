/*
 * Runs the screen where a user composes a status as text on a coloured background or as a voice
 * recording, picks who receives it, and sends it. onCreate reads config flags to choose a layout,
 * then wires the bottom bar controller, voice recording controller, input controller, emoji and
 * GIF panel, and link preview state, and either restores the background colour or advances it from
 * a random start. A send begins in onSendRequested or in a confirmed recipient-picker result in
 * onActivityResult. Both call isTextMode and then sendTextStatus or sendVoiceStatus, which check
 * recipients and first-status confirmation, hand messages to MessageSender and end in
 * finishWithResult. Link previews go through showLinkPreview and updateLinkPreviewLayout, which
 * size them against the current display metrics. These paths share backgroundColor,
 * statusDistribution, linkMessage and the bottom bar controller's recipient list.
 */
package com.lanvedor.textstatuscomposer;

import app.business.AbConfig;
import app.business.AbExperimentKey;
import app.business.ActionSource;
import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ActivityLifecycleListener;
import app.business.ActivityProvider;
import app.business.AdRequestContext;
import app.business.Analytics;
import app.business.AnimatorEndListener;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.AudioStateHolder;
import app.business.BaseComposerActivity;
import app.business.BroadcastHelper;
import app.business.BroadcastRecipient;
import app.business.BusinessBaseActivity;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.CatalogPrefs;
import app.business.ChangeObserver;
import app.business.ChatRepository;
import app.business.ChatSettings;
import app.business.Clock;
import app.business.CollectionManager;
import app.business.ColorUtils;
import app.business.ColorUtils2;
import app.business.ComponentHolder;
import app.business.ComposerBottomBarController;
import app.business.ComposerCallbacks;
import app.business.ComposerDependencies;
import app.business.ComposerDialog;
import app.business.ComposerViewModel;
import app.business.ConfigDefaults;
import app.business.ConfigRegistry;
import app.business.ConfigRepository;
import app.business.ConnectionState;
import app.business.ContactStore;
import app.business.EmojiRepository;
import app.business.EventLogger;
import app.business.FadeTransition;
import app.business.Factories;
import app.business.FileMetadata;
import app.business.FontLoader;
import app.business.GeneratedComponentMarker;
import app.business.IntentLogger;
import app.business.KeyboardPopupController;
import app.business.LayoutChangeListener;
import app.business.LayoutInflater2;
import app.business.LengthFilter;
import app.business.LinkPreviewFactory;
import app.business.LinkPreviewListener;
import app.business.LinkPreviewState;
import app.business.ListenerHolder;
import app.business.LocaleHelper2;
import app.business.LogHelper;
import app.business.MediaDownloader;
import app.business.MediaIdentity;
import app.business.MediaMetadata;
import app.business.MediaPreviewPresenter;
import app.business.MediaSendRequest;
import app.business.MediaSender;
import app.business.MessageBatch;
import app.business.MessageContext;
import app.business.MessageSender;
import app.business.MessageStore;
import app.business.MutableValue;
import app.business.NetworkInfo;
import app.business.ObservableValue;
import app.business.OutgoingMediaMessage;
import app.business.OutgoingMessage;
import app.business.PaddingUtils;
import app.business.PendingLinkRequest;
import app.business.PermissionHelper;
import app.business.PolicyStore;
import app.business.Preconditions;
import app.business.PreferenceCache;
import app.business.PresenceSubscriber;
import app.business.PrivacySettings;
import app.business.RecipientJid;
import app.business.RecipientPickerListener;
import app.business.SendAction;
import app.business.SendActionState;
import app.business.SharedStateProvider;
import app.business.SoftInputHelper;
import app.business.StatusActionListener;
import app.business.StatusBarController;
import app.business.StatusComposerFactory;
import app.business.StatusComposerPanel;
import app.business.StatusDismissCallback;
import app.business.StatusDismissListener;
import app.business.StatusEmojiState;
import app.business.StatusEvent;
import app.business.StatusEventState;
import app.business.StatusFactory;
import app.business.StatusInputController;
import app.business.StatusLayoutState;
import app.business.StatusLinkMessage;
import app.business.StatusPrivacy;
import app.business.StatusRecipientPicker;
import app.business.StatusRecipientsUpdater;
import app.business.StatusSettings;
import app.business.StatusTextWatcher;
import app.business.StatusUploader;
import app.business.StickerLoader;
import app.business.StringNormalizer;
import app.business.TextFormatter;
import app.business.TextStatusMediaLauncher;
import app.business.TextStatusUtils;
import app.business.TextValidator;
import app.business.Transition;
import app.business.TransitionGroup;
import app.business.TransitionManager;
import app.business.TransitionSet;
import app.business.UrlDetector;
import app.business.ViewModelProvider;
import app.business.VoiceComposerFactory;
import app.business.VoiceNote;
import app.business.VoiceRecorder2;
import app.business.VoiceRecorderFactory;
import app.business.VoiceRecordingController;
import app.business.VoiceRecordingFactory;
import app.business.WallpaperSet;

import android.app.Activity;
import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxAListenerShape235S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape107S0200000_1_I0;
import com.facebook.redex.IDxCListenerShape206S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape222S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape271S0100000_2_I0;
import com.facebook.redex.IDxDListenerShape285S0100000_2_I0;
import com.facebook.redex.IDxEListenerShape226S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape36S0300000_1_I0;
import com.facebook.redex.IDxLListenerShape153S0100000_2_I0;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape14S0100000_I0_13;
import com.facebook.redex.RunnableRunnableShape2S0200000_I0;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_6;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.TextData;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.status.playback.widget.StatusEditText;
import com.lanvedor.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape0S0200000_I0;
import com.lanvedor.util.ViewOnClickCListenerShape3S0100000_I0_3;
import com.lanvedor.webpagepreview.WebPagePreviewView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class TextStatusComposerActivity extends BusinessBaseActivity implements ComposerCallbacks, RecipientPickerListener, LinkPreviewListener, StatusActionListener, StatusDismissListener {
    /**
     * Twenty-one colour-name string resource ids in a fixed order; nothing in this class indexes
     * into the array.
     */
    public static final int[] COLOR_NAMES = {R.string.color_name_medium_red_violet, R.string.color_name_wasabi,
            R.string.color_name_sundance, R.string.color_name_scarlett, R.string.color_name_brandy_rose,
            R.string.color_name_bright_sun, R.string.color_name_earls_green, R.string.color_name_prelude,
            R.string.color_name_ce_soir, R.string.color_name_mona_lisa, R.string.color_name_emerald,
            R.string.color_name_bittersweet, R.string.color_name_summer_sky, R.string.color_name_maya_blue,
            R.string.color_name_scorpion, R.string.color_name_bali_hai, R.string.color_name_maya_blue_1,
            R.string.color_name_vivid_violet, R.string.color_name_monte_carlo, R.string.color_name_elephant,
            R.string.color_name_polo_blue};
    /**
     * Five font-name string resource ids in a fixed order. fontStyle starts at 0 and is copied
     * into TextData unchanged when a text status is sent.
     */
    public static final int[] FONT_NAMES = {R.string.font_name_sans_serif, R.string.font_name_serif,
            R.string.font_name_bryndan_write, R.string.font_name_norican, R.string.font_name_oswald};
    /**
     * Entry point code, read from the "entry_point" intent extra in onCreate only when presence
     * logging is enabled, and 0 otherwise. logSendEvent maps it to a content type, and onCreate
     * compares it with 5 to decide whether onComposerOpened runs.
     */
    public int entryPoint;
    /**
     * Pixel sizes loaded from dimension resources in onCreate. updateMargins uses bigInputMargin
     * when the screen is wider than 360 dp and smallInputMargin otherwise; smallHalfInputMargin is
     * always the vertical gap.
     */
    public int bigInputMargin;
    public int smallInputMargin;
    public int smallHalfInputMargin;
    /**
     * Refreshed in onCreate and onConfigurationChanged. updateMargins and updateLinkPreviewLayout
     * divide its pixel sizes by density to compare against dp thresholds, so a stale value after
     * rotation would pick the wrong margins or preview size.
     */
    public DisplayMetrics displayMetrics;
    public View voiceStatusTip;
    public ViewGroup controls;
    public ViewGroup webPagePreviewContainer;
    public ImageButton emojiPickerButton;
    public ScrollView scrollContainer;
    public TextView fontPickerButton;
    /**
     * Assigned once in inject(). statusComposerFactory feeds the link-preview view model factory.
     * The holders of voiceComposerFactory, linkPreviewFactory and statusFactory supply the
     * components onCreate uses to build the input controller, the bottom bar controller and the
     * voice recording controller.
     */
    public StatusComposerFactory statusComposerFactory;
    public VoiceComposerFactory voiceComposerFactory;
    public LinkPreviewFactory linkPreviewFactory;
    public StatusFactory statusFactory;
    public MessageSender messageSender;
    /**
     * The link message on display in the preview. showLinkPreview sets it and clears it on
     * rejection. sendTextStatus passes it to the message factory, and updateLinkPreviewLayout
     * reads its cached thumbnail.
     */
    public StatusLinkMessage linkMessage;
    public PreferenceCache preferenceCache;
    public ContactStore contactDirectory;
    /**
     * Obtained from a ViewModelProvider in onCreate. sendTextStatus reads its request, status, url
     * and pendingRequest to decide whether a status message is held until the preview finishes,
     * and showLinkPreview updates it with each incoming message.
     */
    public LinkPreviewState linkPreviewState;
    public ComposerDependencies composerDependencies;
    public PrivacySettings privacySettings;
    public EmojiRepository emojiRepository;
    public MediaDownloader mediaDownloader;
    public KeyboardPopupController keyboardPopupController;
    public ComposerDialog composerDialog;
    public StatusComposerPanel composerPanel;
    public StatusLayoutState statusLayoutState;
    public StatusEmojiState statusEmojiState;
    public StatusBarController statusBarController;
    public ConfigRegistry configRegistry;
    public PresenceSubscriber presenceSubscriber;
    public ComposerViewModel composerViewModel;
    /**
     * The text field. Its trimmed text is what sendTextStatus validates, normalises and sends, and
     * showDiscardWarning checks it for unsent content.
     */
    public StatusEditText entry;
    /**
     * Null in layouts without a bottom bar. bottomBarController is created only when the bar
     * exists, and every reader of recipients falls back to a single BroadcastRecipient list when
     * the controller is null.
     */
    public CreationModeBottomBar bottomBar;
    public ComposerBottomBarController bottomBarController;
    public StatusInputController inputController;
    /**
     * Present only when the inflated layout contains the voice recording view. isTextMode,
     * showTextEntry and sendVoiceStatus all treat either field being null as no voice support.
     */
    public VoiceRecordingView voiceRecordingView;
    public VoiceRecordingController voiceRecordingController;
    public WebPagePreviewView webPagePreviewView;
    public SharedStateProvider sharedStateProvider;
    /**
     * showLinkPreview skips any preview whose url equals this value and hides the container
     * instead.
     */
    public String dismissedLinkUrl;
    /**
     * Set by onRecipientPickerResult before the picker opens, and passed to the send loggers as
     * pickedRecipients.
     */
    public boolean recipientsPicked;
    /**
     * Config flags read once in onCreate. linkPreviewEnabled and distributionEnabled also choose
     * which layout is inflated, so they must not change after setContentView.
     */
    public boolean linkPreviewEnabled;
    public boolean distributionEnabled;
    public boolean largeLinkPreviewEnabled;
    public boolean voiceEnabled;
    /**
     * False when the launch intent carries non-blank shared text, so onStart does not force the
     * keyboard over prefilled content.
     */
    public boolean showKeyboardOnStart;
    /**
     * Records that a touch began inside the controls bar while the composer panel was open. Only a
     * DOWN and a later UP both inside the bar close the panel.
     */
    public boolean touchStartedOnControls;
    /**
     * removeCallbacks is called with this runnable on catalogCache at the end of onCreate and
     * again in onDestroy.
     */
    public Runnable pendingRunnable;
    /**
     * ARGB colour taken from TextStatusUtils.COLORS. It is saved under "background_color" across
     * recreation, drawn as the window and controls background, and sent in both TextData and
     * VoiceNote.
     */
    public int backgroundColor;
    public int fontStyle;
    public Handler handler;
    /**
     * Holds the StatusPrivacy for this post. It comes from the intent, or is built from privacy
     * settings when the intent has none, and is replaced by the picker's choice when distribution
     * is enabled.
     */
    public MutableValue statusDistribution;
    /**
     * Starts at 0 so a value is always there to read. onCreate observes it and hands it to the
     * input controller, and onConfigurationChanged passes it to updateLinkPreviewLayout.
     */
    public MutableValue entryTextMeasure;
    public StatusDismissCallback dismissCallback;
    public ActivityLifecycleListener lifecycleListener;
    public View.OnClickListener closeKeyboardClickListener;
    /**
     * A two-slot buffer reused by dispatchTouchEvent for getLocationOnScreen, so no array is
     * allocated per touch event.
     */
    public int[] locationOnScreen;
    /**
     * Guards inject() so the dependency fields are assigned only on the first call.
     */
    public boolean injected = false;

    /**
     * this(0) runs the implicit super(), the field initializers and the context-available listener
     * registration before this body assigns defaults.
     */
    public TextStatusComposerActivity() {
        this(0);
        pendingRunnable = new RunnableRunnableShape14S0100000_I0_13(this, 29);
        int[] colors = TextStatusUtils.COLORS;
        // Picks a pseudo-random starting colour. On a fresh start onCreate calls
        // cycleBackgroundColor, so the first colour shown is the entry after this pick.
        backgroundColor = colors[Math.abs(TextStatusUtils.RANDOM.nextInt()) % colors.length];
        fontStyle = 0;
        Looper mainLooper = Looper.getMainLooper();
        // The handler is tied to the main looper and is passed to the view model factory in
        // onCreate.
        handler = new Handler(mainLooper);
        statusDistribution = new MutableValue();
        Integer initialMeasure = 0;
        entryTextMeasure = new MutableValue(initialMeasure);
        // Created once per activity. dismissCallback is added to composerDialog in onCreate,
        // lifecycleListener goes to the input controller, and closeKeyboardClickListener is shared
        // by two views in link-preview mode.
        dismissCallback = new IDxCListenerShape222S0100000_2_I0(this, 12);
        lifecycleListener = new ActivityLifecycleListener(this);
        closeKeyboardClickListener = new ViewOnClickCListenerShape14S0100000_I0_6(this, 19);
        locationOnScreen = new int[2];
    }

    public TextStatusComposerActivity(int unused) {
        addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(this, 101));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // The activity component's application component supplies most dependencies. The
            // activity-scoped ones (keyboard popup controller and the composer factories) come
            // from activityComponent itself.
            ActivityComponent activityComponent = (ActivityComponent) (GeneratedComponentMarker) componentManager().generatedComponent();
            ApplicationComponent component = activityComponent.applicationComponent;
            BaseComposerActivity.createHelper(component, this, component.helperFactory);
            ((ActivityBase) this).sendPolicy = (ChangeObserver) component.changeObserver.get();
            ((BaseComposerActivity) this).configDefaults = (ConfigDefaults) component.configDefaults.get();
            ((BaseComposerActivity) this).catalogCache = (CatalogCache) component.catalogCache.get();
            ((BaseComposerActivity) this).activityProvider = (ActivityProvider) component.activityProvider.get();
            ((BaseComposerActivity) this).connectionState = (ConnectionState) component.connectionState.get();
            ((BaseComposerActivity) this).networkInfo = (NetworkInfo) component.networkInfo.get();
            ((BaseComposerActivity) this).configRepository = (ConfigRepository) component.configRepository.get();
            ((BaseComposerActivity) this).eventLogger = (CatalogEventLogger) component.catalogEventLogger.get();
            ((BaseComposerActivity) this).logHelper = (LogHelper) component.logHelper.get();
            ((BaseComposerActivity) this).catalogPrefs = (CatalogPrefs) component.catalogPrefs.get();
            ((BaseComposerActivity) this).broadcastHelper = (BroadcastHelper) component.broadcastHelper.get();
            super.dateFormatter = (Clock) component.clock.get();
            super.settingsStore = (ChatSettings) component.chatSettings.get();
            super.migrationManager = (ChatRepository) component.chatRepository.get();
            super.mediaSender = (MediaSender) component.mediaSender.get();
            super.session = activityComponent.getSession();
            super.messageStore = (MessageStore) component.messageStore.get();
            super.activityLauncher = (MessageContext) component.messageContext.get();
            super.urlResolver = (WallpaperSet) component.wallpaperSet.get();
            super.appLockManager = (PermissionHelper) component.permissionHelper.get();
            super.consentManager = (StickerLoader) component.stickerLoader.get();
            super.exportState = (StatusUploader) component.statusUploader.get();
            super.analytics = (Analytics) component.analytics.get();
            statusLayoutState = (StatusLayoutState) component.statusLayoutState.get();
            mediaDownloader = (MediaDownloader) component.mediaDownloader.get();
            privacySettings = (PrivacySettings) component.privacySettings.get();
            messageSender = (MessageSender) component.messageSender.get();
            emojiRepository = (EmojiRepository) component.emojiRepository.get();
            contactDirectory = (ContactStore) component.contactStore.get();
            statusBarController = (StatusBarController) component.statusBarController.get();
            statusEmojiState = (StatusEmojiState) component.statusEmojiState.get();
            preferenceCache = (PreferenceCache) component.preferenceCache.get();
            composerViewModel = (ComposerViewModel) component.composerViewModel.get();
            composerDependencies = (ComposerDependencies) component.composerDependencies.get();
            presenceSubscriber = ApplicationComponent.createPresenceSubscriber(component);
            configRegistry = (ConfigRegistry) component.configRegistry.get();
            keyboardPopupController = activityComponent.createKeyboardPopupController();
            statusComposerFactory = (StatusComposerFactory) activityComponent.statusComposerFactory.get();
            sharedStateProvider = Factories.create(component.stateProvider);
            voiceComposerFactory = (VoiceComposerFactory) activityComponent.voiceComposerFactory.get();
            linkPreviewFactory = (LinkPreviewFactory) activityComponent.linkPreviewFactory.get();
            statusFactory = (StatusFactory) activityComponent.statusFactory.get();
        }
    }

    public final void hideLinkPreview() {
        // Does nothing while the container is not visible, so calling it again after the preview
        // is gone has no effect.
        if (webPagePreviewContainer.getVisibility() == View.VISIBLE) {
            boolean fade = linkPreviewEnabled;
            View container = webPagePreviewContainer;
            // In link-preview mode the container slides down by its own height and fades to
            // transparent over 200 ms, and AnimatorEndListener receives this activity for the end
            // of the animation. Otherwise the container is set GONE at once and a 160 ms
            // TranslateAnimation moves it down to twice its own height.
            if (fade) {
                float height = container.getHeight();
                webPagePreviewContainer.animate().translationY(height).alpha(0.0F).setDuration(200).setListener(new AnimatorEndListener(this, 8));
                return;
            }
            container.setVisibility(View.GONE);
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 2.0F);
            animation.setDuration(160L);
            webPagePreviewContainer.startAnimation(animation);
        }
    }

    public final void showTextEntry() {
        // Runs only when voice support exists. It reverses the switch into voice mode by animating
        // the text field back in and the recorder out.
        if (voiceRecordingView != null && voiceRecordingController != null) {
            TransitionManager.beginDelayedTransition((ViewGroup) ((BaseComposerActivity) this).rootView);
            ViewGroup rootView = (ViewGroup) ((BaseComposerActivity) this).rootView;
            VoiceRecordingView recordingView = voiceRecordingView;
            StatusEditText statusEditText = entry;
            // The recorder is targeted by both the bounds change and the fade, and the text field
            // only by the bounds change. All children share a 300 ms decelerating timing.
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.ordering = true;
            Transition bounds = new TransitionGroup(3);
            bounds.addTarget(statusEditText);
            bounds.addTarget(recordingView);
            bounds.startDelay = 0L;
            transitionSet.addTransition(bounds);
            Transition fade = new FadeTransition();
            fade.addTarget(recordingView);
            fade.startDelay = 0L;
            transitionSet.addTransition(fade);
            transitionSet.setChildInterpolator(new DecelerateInterpolator());
            transitionSet.setChildDuration(300L);
            TransitionManager.startTransition(rootView, transitionSet);
            // A second delayed transition, on the controls bar, animates the emoji and font
            // buttons back into place over 300 ms.
            TransitionManager.beginDelayedTransition(controls);
            ViewGroup controlsView = controls;
            ImageButton emojiButton = emojiPickerButton;
            TextView fontButton = fontPickerButton;
            Transition buttonBounds = new TransitionGroup(1);
            buttonBounds.addTarget(emojiButton);
            buttonBounds.addTarget(fontButton);
            buttonBounds.startDelay = 0L;
            buttonBounds.setDuration(300L);
            buttonBounds.setInterpolator(new DecelerateInterpolator());
            TransitionManager.startTransition(controlsView, buttonBounds);
            // Scaling the recorder to zero and making it INVISIBLE is the state isTextMode checks,
            // so afterwards onSendRequested takes the text path.
            entry.setVisibility(View.VISIBLE);
            voiceRecordingView.setScaleX(0.0F);
            voiceRecordingView.setScaleY(0.0F);
            voiceRecordingView.setVisibility(View.INVISIBLE);
            emojiPickerButton.setVisibility(View.VISIBLE);
            fontPickerButton.setVisibility(View.VISIBLE);
            // With the recorder hidden, a tap records again: the bar shows so.
            if (bottomBarController != null) {
                bottomBarController.sendActionState.refresh();
            }
        }
    }

    public final void cycleBackgroundColor() {
        // Finds the index of the current colour by a linear scan, then moves to the next one and
        // wraps around. A colour not in the list leaves index at -1, so the result is colors[0].
        // With five colours and the current one at index 4, (4 + 1) % 5 gives index 0.
        int current = backgroundColor;
        int[] colors = TextStatusUtils.COLORS;
        int index = 0;
        int length;
        while (true) {
            length = colors.length;
            if (index >= length) {
                index = -1;
                break;
            }
            if (current == colors[index]) {
                break;
            }
            index++;
        }
        backgroundColor = colors[(index + 1) % length];
        // Refreshes the controls and the window. During onCreate controls is still null, which
        // updateControlsBackground tolerates by skipping it.
        updateControlsBackground();
        updateBackground();
    }

    public final void sendTextStatus() {
        // Without a bottom bar controller the only target is status, represented by a single
        // BroadcastRecipient.
        ComposerBottomBarController controller = bottomBarController;
        List recipients;
        if (controller != null) {
            recipients = Collections.unmodifiableList(controller.recipients);
        } else {
            recipients = Collections.singletonList(BroadcastRecipient.INSTANCE);
        }
        // Checks run in a fixed order: the text is sendable, then at least one recipient exists
        // (else the picker opens), then the first-status confirmation is done (else a dialog
        // shows). Each failure returns before anything is queued or the send button is disabled.
        String text = entry.getText().toString().trim();
        if (!TextValidator.isSendable(this.eventLogger, configRegistry, text)) {
            ((BaseComposerActivity) this).catalogCache.showToast(R.string.cannot_send_empty_text_message, 1);
            return;
        }
        if (recipients.size() == 0) {
            openRecipientPicker(false);
            return;
        }
        if (!privacySettings.hasConfirmedFirstStatus()) {
            showDialogFragment(new FirstStatusConfirmationDialogFragment());
            return;
        }
        // Disables the send button only when the bar is in text-send mode, so a second tap cannot
        // queue the same text while this activity is finishing.
        ComposerBottomBarController sendingController = bottomBarController;
        if (sendingController != null) {
            SendActionState actionState = sendingController.sendActionState;
            if (actionState.action == SendAction.SEND_TEXT) {
                actionState.refresh();
                ((CreationModeBottomBar) sendingController.view).sendButton.setEnabled(false);
            }
        }
        boolean largePreview;
        // A large preview requires link-preview mode and a link that TextStatusUtils judges
        // eligible for the measured text. Every other case sends the small form.
        if (linkPreviewEnabled) {
            int measure = TextStatusUtils.measureText(text);
            boolean eligible = TextStatusUtils.isLargePreviewEligible(linkMessage, measure);
            largePreview = true;
            if (!eligible) {
                largePreview = false;
            }
        } else {
            largePreview = false;
        }
        MessageSender sender = messageSender;
        LinkPreviewState previewState = linkPreviewState;
        // The text is normalised once and reused for the status message and for any direct-chat
        // send.
        String normalized = StringNormalizer.normalize(text);
        int color = backgroundColor;
        int font = fontStyle;
        StatusLinkMessage message = linkMessage;
        StatusPrivacy privacy = (StatusPrivacy) statusDistribution.getValue();
        boolean pickedRecipients = recipientsPicked;
        BroadcastRecipient statusRecipient = BroadcastRecipient.INSTANCE;
        // True whenever the list is anything other than exactly the single status recipient, for
        // example status plus one chat.
        boolean customRecipients = !recipients.equals(Collections.singletonList(statusRecipient));
        // The status message is built only when the list includes the status recipient. It carries
        // TextData with the background colour, the font and text colour -1, plus the chosen
        // privacy.
        if (CollectionManager.containsStatusRecipient(recipients)) {
            TextData data = new TextData();
            data.backgroundColor = color;
            data.textColor = -1;
            data.fontStyle = font;
            // The preview state's request is passed as the media identity, or null when no preview
            // state exists.
            MediaIdentity request = previewState != null ? previewState.request : null;
            OutgoingMessage outgoing = sender.messageFactory.createTextMessage(message, statusRecipient, null, request,
                    TextStatusUtils.toMessageText(normalized), null, sender.time.now(), largePreview);
            sender.prepareMessage(outgoing);
            outgoing.setTextData(data);
            outgoing.origin = 5;
            outgoing.statusPrivacy = privacy;
            if (previewState != null) {
                MediaIdentity pending = previewState.request;
                if (pending != null && !pending.isComplete() && previewState.status == 3) {
                    // The preview is still loading: hold the message and release it once the preview arrives or the delay ends.
                    sender.messageQueue.holdMessage(outgoing, 1);
                    sender.statusLogger.logSend(outgoing, "request", 0L, pickedRecipients, customRecipients);
                    String url = previewState.url;
                    PendingLinkRequest linkRequest = previewState.pendingRequest;
                    // The held message is attached to the pending link request only when that
                    // request is for the same url the state now shows.
                    if (linkRequest != null && url.equals(linkRequest.url)) {
                        linkRequest.message = outgoing;
                    }
                    sender.uiHandler.postDelayed(new RunnableRunnableShape2S0200000_I0(outgoing, 32, previewState), 3000L);
                } else {
                    sender.messageQueue.sendMessage(outgoing);
                    sender.statusLogger.logSend(outgoing, "request", 0L, pickedRecipients, customRecipients);
                }
            } else {
                sender.messageQueue.sendMessage(outgoing);
                sender.statusLogger.logSend(outgoing, "request", 0L, pickedRecipients, customRecipients);
            }
        }
        // Every non-status recipient is collected and sent in one sendText call with the
        // normalised text. That call carries no TextData and no large-preview flag.
        ArrayList otherRecipients = new ArrayList<>();
        for (Jid jid : (List<Jid>) recipients) {
            if (!CollectionManager.isStatusRecipient(jid)) {
                otherRecipients.add(jid);
            }
        }
        if (otherRecipients.size() > 0) {
            sender.sendText(message, null, privacy, null, null, normalized, otherRecipients, null, false, false, false, false);
        }
        // Runs after queuing whichever messages apply, so the screen closes even when only direct
        // chats were chosen.
        finishWithResult(recipients);
    }

    public final void logSendEvent() {
        // Nothing is logged unless presence logging is enabled.
        if (presenceSubscriber.isEnabled()) {
            ComposerViewModel viewModel = composerViewModel;
            int source = entryPoint;
            int type = 3;
            Number contentType;
            // Maps the entry point to a content type: 3 gives 3, 4 gives 1, 10 gives 1, 11 gives
            // 4, 12 gives 2, and anything else gives null. For example, entry point 11 reaches the
            // switch with type already set to 4, and case 11 keeps it.
            if (source != 3) {
                type = 4;
                if (source != 4) {
                    switch (source) {
                        case 10:
                            type = 1;
                            contentType = type;
                            break;
                        case 11:
                            contentType = type;
                            break;
                        case 12:
                            type = 2;
                            contentType = type;
                            break;
                        default:
                            contentType = null;
                            break;
                    }
                } else {
                    type = 1;
                    contentType = type;
                }
            } else {
                contentType = type;
            }
            EventLogger logger = viewModel.eventLogger;
            if (logger.sampler.shouldLog()) {
                StatusEvent event = logger.newEvent();
                Integer mappedType = null;
                // Values 1 to 4 map to themselves. Because contentType can only be one of those or
                // null, mappedType always equals contentType.
                if (contentType != null) {
                    int value = contentType.intValue();
                    int mapped = 1;
                    if (value != 1) {
                        mapped = 2;
                        if (value != 2) {
                            mapped = 3;
                            if (value != 3) {
                                mapped = 4;
                                if (value == 4) {
                                    mappedType = mapped;
                                }
                            } else {
                                mappedType = mapped;
                            }
                        } else {
                            mappedType = mapped;
                        }
                    } else {
                        mappedType = mapped;
                    }
                }
                // Action 11 reuses the entryPoint and composerType that onCreate stored in
                // logger.state when it logged the opening event. If that event was sampled out,
                // the state holds whatever was there before.
                event.action = 11;
                StatusEventState state = logger.state;
                event.entryPoint = state.entryPoint;
                event.composerType = state.composerType;
                event.contentType = mappedType;
                logger.eventSink.log(event);
            }
        }
    }

    public final void sendVoiceStatus() {
        // Needs the voice controller, the voice view and a finished recording file, and does
        // nothing otherwise. The recorder is stopped before any other check, so it stops even when
        // the picker is opened instead.
        VoiceRecordingController controller = voiceRecordingController;
        if (controller != null && voiceRecordingView != null) {
            File file = controller.recordedFile;
            if (file != null) {
                VoiceRecorder2 recorder = controller.recorder;
                if (recorder != null) {
                    recorder.stop();
                }
                ComposerBottomBarController barController = bottomBarController;
                List recipients;
                if (barController != null) {
                    recipients = Collections.unmodifiableList(barController.recipients);
                } else {
                    recipients = Collections.singletonList(BroadcastRecipient.INSTANCE);
                }
                // Same gates as the text path, except that no text validation applies. An empty
                // recipient list falls through to the picker at the end of the method.
                if (recipients.size() != 0) {
                    if (!privacySettings.hasConfirmedFirstStatus()) {
                        showDialogFragment(new FirstStatusConfirmationDialogFragment());
                        return;
                    }
                    ComposerBottomBarController sendingController = bottomBarController;
                    if (sendingController != null) {
                        SendActionState actionState = sendingController.sendActionState;
                        // Disables the send button only in voice-send mode, mirroring the text
                        // path.
                        if (actionState.action == SendAction.SEND_VOICE) {
                            actionState.refresh();
                            ((CreationModeBottomBar) sendingController.view).sendButton.setEnabled(false);
                        }
                    }
                    // One VoiceNote carrying the waveform and background colour is shared by every
                    // outgoing message.
                    byte[] waveform = voiceRecordingController.waveform;
                    int color = backgroundColor;
                    VoiceNote voiceNote = new VoiceNote(waveform, color);
                    MessageSender sender = messageSender;
                    StatusPrivacy privacy = (StatusPrivacy) statusDistribution.getValue();
                    boolean pickedRecipients = recipientsPicked;
                    boolean customRecipients = !recipients.equals(Collections.singletonList(BroadcastRecipient.INSTANCE));
                    MediaSendRequest request = new MediaSendRequest();
                    request.file = file;
                    // The duration is read once from the file. Each message also gets the file's
                    // name and byte length.
                    int duration = FileMetadata.getDuration(file);
                    ArrayList messages = new ArrayList<>();
                    // Builds one media message per recipient, including status. Only the status
                    // recipient gets the privacy setting. All messages go out in one batch before
                    // the activity finishes.
                    for (RecipientJid jid : (List<RecipientJid>) recipients) {
                        LayoutInflater2 messageFactory = sender.messageFactory;
                        long now = sender.time.now();
                        OutgoingMediaMessage media = messageFactory.createMediaMessage(request, jid, null, file.getName(), now, file.length());
                        ((MediaMetadata) media).duration = duration;
                        media.setVoiceNote(voiceNote);
                        if (CollectionManager.isStatusRecipient(jid)) {
                            media.statusPrivacy = privacy;
                        }
                        messages.add(media);
                    }
                    sender.sendMediaBatch(new MessageBatch(messages), null, pickedRecipients, customRecipients);
                    finishWithResult(recipients);
                    return;
                }
                // The recording is already stopped here. When the user confirms the picker,
                // onActivityResult calls sendVoiceStatus again with the same file.
                openRecipientPicker(false);
            }
        }
    }

    public final void updateControlsBackground() {
        // Gradient from the background colour at high opacity to transparent.
        int topColor = backgroundColor & 0xffffff | 0xe6000000;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] gradientColors = {topColor, 0};
        GradientDrawable drawable = new GradientDrawable(orientation, gradientColors);
        drawable.setCornerRadius(0.0F);
        View view = controls;
        // controls is null until onCreate finds it, so early calls only build the drawable.
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    public final void updateBackground() {
        Window window = getWindow();
        int color = backgroundColor;
        window.setBackgroundDrawable(new ColorDrawable(color));
        updateControlsBackground();
        VoiceRecordingView recordingView = voiceRecordingView;
        if (recordingView != null) {
            // The recorder tint blends backgroundColor with -16777216 (0xFF000000) using weight
            // 0.2; how the weight is applied is up to ColorUtils2.blend.
            recordingView.setBackgroundTint(ColorUtils2.blend(0.2F, backgroundColor, -16777216));
        }
    }

    public final void updateMargins() {
        DisplayMetrics metrics = displayMetrics;
        // Converts the width to dp. For example, 1080 px at density 3.0 is 360 dp, which is not
        // above 360, so the small margin applies; 1440 px at density 3.0 is 480 dp and gets the
        // big margin.
        float widthDp = metrics.widthPixels / metrics.density;
        ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) webPagePreviewContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams entryParams = (ViewGroup.MarginLayoutParams) entry.getLayoutParams();
        int margin;
        if (widthDp > 360.0F) {
            margin = bigInputMargin;
        } else {
            margin = smallInputMargin;
        }
        int verticalMargin = smallHalfInputMargin;
        // The preview container gets the same side margin with half-size top and bottom gaps. The
        // entry keeps no bottom margin so the preview sits directly under it.
        containerParams.setMargins(margin, verticalMargin, margin, verticalMargin);
        entryParams.setMargins(margin, smallHalfInputMargin, margin, 0);
        webPagePreviewContainer.requestLayout();
        entry.requestLayout();
    }

    public final void updateLinkPreviewLayout(int textMeasure) {
        // Decodes the thumbnail once and caches it in message.thumbnail. An OutOfMemoryError
        // during decoding leaves the local thumbnail null.
        StatusLinkMessage message = linkMessage;
        if (message != null) {
            byte[] thumbnailData = message.thumbnailData;
            Bitmap thumbnail = null;
            if (thumbnailData != null) {
                Bitmap cached = message.thumbnail;
                try {
                    if (cached == null) {
                        cached = BitmapFactory.decodeByteArray(thumbnailData, 0, thumbnailData.length);
                        message.thumbnail = cached;
                    }
                    thumbnail = cached;
                } catch (OutOfMemoryError e) {
                    // Without a decoded thumbnail the small preview layout is used.
                }
            }
            StatusLinkMessage current = linkMessage;
            // Any failed condition inside this labeled block falls through to the small-preview
            // code after it. Only the full large-preview path returns early.
            largePreview: {
                if (current != null) {
                    byte[] data = current.thumbnailData;
                    if (data != null) {
                        Bitmap decoded = current.thumbnail;
                        if (decoded == null) {
                            try {
                                decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
                                current.thumbnail = decoded;
                                if (decoded == null) {
                                    break largePreview;
                                }
                            } catch (OutOfMemoryError e) {
                                break largePreview;
                            }
                        }
                        if (TextStatusUtils.isLargePreviewEligible(linkMessage, textMeasure)) {
                            DisplayMetrics metrics = displayMetrics;
                            // The large preview also needs a screen at least 640 dp tall.
                            if (!(metrics.heightPixels / metrics.density < 640.0F)) {
                                int minHeight = getResources()
                                        .getDimensionPixelSize(R.dimen.status_text_composer_large_link_preview_min_height);
                                // The space left in the scroll container after the entry and the
                                // preview text must reach the minimum large-preview height.
                                if (scrollContainer.getHeight() - entry.getHeight() - webPagePreviewView.textContainer.getHeight() >= minHeight) {
                                    // minWidth is the preview width converted to dp and truncated,
                                    // compared against the thumbnail's pixel width. For example,
                                    // 320 px at density 2 gives 160, so a thumbnail 150 px wide
                                    // fails and the small layout is used.
                                    int minWidth = (int) (getResources()
                                            .getDimensionPixelSize(R.dimen.status_text_composer_large_link_preview_width)
                                            / displayMetrics.density);
                                    if (decoded.getWidth() >= minWidth && thumbnail != null) {
                                        int previewWidth = getResources()
                                                .getDimensionPixelSize(R.dimen.status_text_composer_large_link_preview_width);
                                        ImageView cancel = (ImageView) webPagePreviewView.findViewById(R.id.cancel);
                                        ViewGroup.MarginLayoutParams cancelParams = (ViewGroup.MarginLayoutParams) cancel.getLayoutParams();
                                        webPagePreviewView.showLargeThumbnail();
                                        int textHeight = webPagePreviewView.textContainer.getHeight();
                                        // The image height is the smallest of 1.4 times the
                                        // thumbnail width, the thumbnail height scaled to the
                                        // preview width, and the remaining scroll space. For a
                                        // 400x600 thumbnail and a previewWidth of 800,
                                        // scaledHeight is 1200 and the cap is 560; with 900 px
                                        // free, imageHeight is 560.
                                        int maxImageHeight = (int) (thumbnail.getWidth() * 1.4F);
                                        int scaledHeight = thumbnail.getHeight() * previewWidth / thumbnail.getWidth();
                                        int imageHeight = Math.min(maxImageHeight, Math.min(scaledHeight, scrollContainer.getHeight() - entry.getHeight() - textHeight));
                                        webPagePreviewView.setLargeThumbnailSize(previewWidth, imageHeight);
                                        ViewGroup.LayoutParams containerParams = webPagePreviewContainer.getLayoutParams();
                                        containerParams.width = previewWidth;
                                        containerParams.height = textHeight + imageHeight;
                                        webPagePreviewContainer.setLayoutParams(containerParams);
                                        try {
                                            // The bitmap is scaled to scaledHeight while the view
                                            // was sized to imageHeight. If scaling runs out of
                                            // memory, the unscaled thumbnail is shown instead.
                                            Bitmap scaled = Bitmap.createScaledBitmap(thumbnail, previewWidth, scaledHeight,
                                                    true);
                                            webPagePreviewView.setImageLargeThumbWithBitmap(scaled);
                                        } catch (OutOfMemoryError e) {
                                            webPagePreviewView.setImageLargeThumbWithBitmap(thumbnail);
                                        }
                                        // In large mode the cancel button gets a white tint, its
                                        // own background and top-right margins. The small branch
                                        // below undoes all three.
                                        cancel.setColorFilter(getResources().getColor(R.color.white));
                                        cancel.setBackgroundResource(R.drawable.status_large_link_preview_cancel_background);
                                        int cancelMargin = getResources()
                                                .getDimensionPixelSize(R.dimen.status_text_composer_link_preview_cancel_margin);
                                        cancelParams.setMargins(0, cancelMargin, cancelMargin, 0);
                                        cancel.setLayoutParams(cancelParams);
                                        webPagePreviewContainer.requestLayout();
                                        LinkPreviewState previewState = linkPreviewState;
                                        // Posts one more runnable through sendPolicy only when the
                                        // state status is 1 and the loaded message has thumbnail
                                        // data, previewReady is set, the message is not an
                                        // AdRequestContext and large previews are enabled. The
                                        // method returns either way.
                                        if (previewState.status == 1) {
                                            StatusLinkMessage loaded = previewState.linkMessage;
                                            if (loaded != null && loaded.thumbnailData != null && previewState.previewReady
                                                    && !(loaded instanceof AdRequestContext) && largeLinkPreviewEnabled) {
                                                ((ActivityBase) this).sendPolicy
                                                        .post(new RunnableRunnableShape14S0100000_I0_13(this, 28));
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Puts the cancel button back to its default look so a preview that was large before
            // switches cleanly to the small layout.
            ImageView cancel = (ImageView) webPagePreviewView.findViewById(R.id.cancel);
            ViewGroup.MarginLayoutParams cancelParams = (ViewGroup.MarginLayoutParams) cancel.getLayoutParams();
            TypedValue value = new TypedValue();
            int sdk = Build.VERSION.SDK_INT;
            // The borderless ripple attribute exists from API 21, and earlier versions use the
            // bordered selectable background.
            getTheme()
                    .resolveAttribute(sdk >= 21 ? android.R.attr.selectableItemBackgroundBorderless
                    : android.R.attr.selectableItemBackground, value, true);
            cancel.clearColorFilter();
            cancel.setBackgroundResource(value.resourceId);
            cancelParams.setMargins(0, 0, 0, 0);
            webPagePreviewView.showSmallThumbnail();
            webPagePreviewView.thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The small thumbnail is shown only when the message has a thumbnail source.
            webPagePreviewView.setImageThumbVisibility(linkMessage.thumbnailSource != null);
            cancel.setLayoutParams(cancelParams);
            TextStatusUtils.applySmallLinkPreviewLayout(this, webPagePreviewContainer);
        }
    }

    public void showLinkPreview(StatusLinkMessage message, int textMeasure) {
        // The state is updated before any check, so it reflects even a null or rejected message.
        linkPreviewState.update(message);
        if (message != null) {
            String url = message.url;
            // Shows the preview only if its url was not dismissed, the message is valid, and the
            // url still matches the state's url. A late result for an older url falls to the hide
            // branch at the end.
            if (!url.equals(dismissedLinkUrl) && message.isValid() && TextUtils.equals(linkPreviewState.url, url)) {
                linkMessage = message;
                Log.i("textstatus/showlinkpreview");
                // The preview view is built and wired once. Later calls only rebind it to the new
                // message.
                if (webPagePreviewView == null) {
                    (webPagePreviewView = new WebPagePreviewView(this)).setForeground(null);
                    webPagePreviewView.setImageContentBackgroundResource(0);
                    webPagePreviewContainer.addView(webPagePreviewView);
                    AppContext context = ((ActivityBase) this).appContext;
                    PaddingUtils.setHorizontalPadding(webPagePreviewView.findViewById(R.id.title), context, 0,
                            getResources().getDimensionPixelSize(R.dimen.text_status_composer_title_padding));
                    webPagePreviewView.setImageProgressBarVisibility(false);
                    View cancel = webPagePreviewView.findViewById(R.id.cancel);
                    cancel.setVisibility(View.VISIBLE);
                    cancel.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I0_3(this, 3));
                    View thumb = webPagePreviewView.findViewById(R.id.thumb);
                    ViewOnClickCListenerShape0S0200000_I0 thumbListener = new ViewOnClickCListenerShape0S0200000_I0(thumb, 33,
                            this);
                    thumb.setOnClickListener(thumbListener);
                    // The large thumbnail shares the small thumbnail's click listener, but only in
                    // link-preview mode where that view is used.
                    if (linkPreviewEnabled) {
                        webPagePreviewView.findViewById(R.id.webPagePreviewImageLarge_thumb).setOnClickListener(thumbListener);
                    }
                }
                webPagePreviewView.bind(message, null, false, preferenceCache.isPreviewEnabled());
                // In link-preview mode each call adds a layout-change listener that carries this
                // call's text measure.
                if (entry.getText() != null && linkPreviewEnabled) {
                    webPagePreviewView.previewLayout.addOnLayoutChangeListener(new LayoutChangeListener(this, textMeasure));
                }
                // The entry animation runs only when the container was hidden. In link-preview
                // mode the container starts transparent and waits for a global layout pass;
                // otherwise it slides up from twice its own height over 160 ms with deceleration.
                if (webPagePreviewContainer.getVisibility() != View.VISIBLE) {
                    webPagePreviewContainer.setVisibility(View.VISIBLE);
                    if (linkPreviewEnabled) {
                        webPagePreviewContainer.setAlpha(0.0F);
                        webPagePreviewContainer.getViewTreeObserver()
                                .addOnGlobalLayoutListener(new IDxLListenerShape153S0100000_2_I0(this, 24));
                        return;
                    }
                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                            Animation.RELATIVE_TO_SELF, 2.0F, Animation.RELATIVE_TO_SELF, 0.0F);
                    animation.setDuration(160L);
                    animation.setInterpolator(new DecelerateInterpolator());
                    webPagePreviewContainer.startAnimation(animation);
                }
                return;
            }
        }
        // A null or rejected message clears linkMessage, so a later send carries no preview.
        linkMessage = null;
        hideLinkPreview();
    }

    public final void finishWithResult(List recipients) {
        // The soft input mode is set and the keyboard hidden before leaving, so it does not stay
        // on the next screen.
        getWindow().setSoftInputMode(3);
        entry.hideKeyboard();
        // Where the user lands depends on the recipients: [status] only finishes; [status, chat]
        // opens home; [chat] opens that conversation; [chat, chat] opens home. Callers only reach
        // this with a non-empty list.
        boolean toStatus = CollectionManager.containsStatusRecipient(recipients);
        Intent intent;
        if (recipients.size() == 1) {
            if (toStatus) {
                finish();
                return;
            }
        } else if (toStatus) {
            intent = ActionSource.createHomeIntent(this);
            startActivity(intent);
            finish();
            return;
        }
        if (recipients.size() == 1) {
            intent = new ActionSource().createConversationIntent(this, (RecipientJid) recipients.get(0));
            IntentLogger.tag(intent, "TextStatusComposerActivity:sendEntry");
        } else {
            intent = ActionSource.createHomeIntent(this);
        }
        startActivity(intent);
        finish();
    }

    public final void showDiscardWarning(boolean fromBack) {
        int warningType;
        // Unsent text gives warning type 1, and a finished voice recording gives type 2.
        if (entry.getText() != null && entry.getText().length() > 0) {
            warningType = 1;
        } else {
            VoiceRecordingController controller = voiceRecordingController;
            if (controller == null || voiceRecordingView == null || controller.recordedFile == null) {
                // With nothing to lose, the activity calls super.onBackPressed directly, which
                // bypasses this class's onBackPressed and so does not come back into this method.
                super.onBackPressed();
                return;
            }
            warningType = 2;
        }
        showFragment(DiscardWarningDialogFragment.newInstance(warningType, fromBack), null);
    }

    public final void openRecipientPicker(boolean fromShortcut) {
        // Request code 2 must match the branch in onActivityResult that reads the picked jids and
        // distribution.
        StatusRecipientPicker picker = new StatusRecipientPicker(this);
        picker.allowMultiple = picker.statusMode = true;
        ComposerBottomBarController controller = bottomBarController;
        // Preselects the current recipients, or the status recipient alone when there is no bottom
        // bar controller.
        picker.selectedJids = controller != null ? Collections.unmodifiableList(controller.recipients) : Collections.singletonList(BroadcastRecipient.INSTANCE);
        // The preset list holds the single value 0.
        Set presetSet = Collections.singleton(Byte.valueOf((byte) 0).intValue());
        picker.presetItems = new ArrayList<>(presetSet);
        picker.fromShortcut = fromShortcut;
        picker.statusPrivacy = (StatusPrivacy) statusDistribution.getValue();
        startActivityForResult(picker.build(), 2);
    }

    public final boolean isTextMode() {
        View recordingView = voiceRecordingView;
        // Text mode is assumed whenever any voice piece is missing, voice is disabled, or the
        // recorder view is invisible or gone, as after showTextEntry.
        return recordingView == null || voiceRecordingController == null || !voiceEnabled
                || recordingView.getVisibility() == View.INVISIBLE || voiceRecordingView.getVisibility() == View.GONE;
    }

    @Override
    public void onComposerCancelled() {
        ((ActivityBase) this).sendPolicy.post(new RunnableRunnableShape14S0100000_I0_13(this, 30));
    }

    @Override
    public void onRecipientPickerResult(boolean fromShortcut) {
        // Setting the flag before opening the picker makes the send that follows a confirmation
        // log pickedRecipients as true.
        recipientsPicked = true;
        openRecipientPicker(fromShortcut);
    }

    @Override
    public void onSendRequested() {
        // The send event is logged before branching, so both text and voice sends are counted.
        logSendEvent();
        if (isTextMode()) {
            sendTextStatus();
            return;
        }
        sendVoiceStatus();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The controls-bar check applies only while the composer panel is open; otherwise events
        // go through normal dispatch.
        if (composerPanel.isOpen()) {
            View controlsView = controls;
            int[] location = locationOnScreen;
            controlsView.getLocationOnScreen(location);
            // A tap on the controls bar closes the open panel and is consumed.
            if (event.getRawY() >= location[1] && event.getRawY() < location[1] + controls.getHeight()) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchStartedOnControls = true;
                } else if (event.getAction() == MotionEvent.ACTION_UP && touchStartedOnControls) {
                    composerPanel.close(true);
                    touchStartedOnControls = false;
                    // Returning without calling super means no view receives this UP, so the tap
                    // only closes the panel and does not press a control under it.
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 finishes the activity on RESULT_OK. Request codes other than 1 and 2 are
        // ignored.
        if (requestCode != 1) {
            if (requestCode == 2) {
                // A cancelled picker, or one with no result intent, changes nothing.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return;
                }
                // With distribution enabled, the picker's "status_distribution" extra replaces the
                // current privacy.
                if (distributionEnabled) {
                    ObservableValue distribution = statusDistribution;
                    Parcelable selected = intent.getParcelableExtra("status_distribution");
                    Preconditions.checkNotNull(selected);
                    distribution.setValue(selected);
                }
                ComposerBottomBarController controller = bottomBarController;
                // Copies the picked jids into the controller only when it accepts picker results.
                // It then updates the recipients through the updater when a privacy value is set.
                if (controller != null && controller.pickerEnabled) {
                    controller.recipients = CollectionManager.toJids(RecipientJid.class, intent.getStringArrayListExtra("jids"));
                    ObservableValue controllerDistribution = controller.statusDistribution;
                    Object current = controllerDistribution.getValue();
                    int hasRecipients = 0;
                    if (current != null) {
                        StatusRecipientsUpdater updater = controller.recipientsUpdater;
                        List recipients = controller.recipients;
                        updater.update((StatusPrivacy) controllerDistribution.getValue(), recipients, false);
                    }
                    // Chooses the icon and label from the count. Two recipients give input_send
                    // with "send", and zero gives ic_done with "done".
                    int size = controller.recipients.size();
                    int icon = R.drawable.ic_done;
                    if (size > 0) {
                        hasRecipients = 1;
                        icon = R.drawable.input_send;
                    }
                    controller.sendIcon = icon;
                    controller.sendLabel = controller.strings.getString(hasRecipients != 0 ? R.string.send : R.string.done);
                    controller.sendActionState.refresh();
                }
                // This is always true here because of the earlier return, so confirming the picker
                // sends at once, choosing text or voice the same way onSendRequested does.
                if (resultCode == Activity.RESULT_OK) {
                    logSendEvent();
                    if (!isTextMode()) {
                        sendVoiceStatus();
                        return;
                    }
                    sendTextStatus();
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            finish();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // The panel gets the back press first. The discard warning appears only if the panel did
        // not consume it.
        if (!composerPanel.handleBackPressed()) {
            showDiscardWarning(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The metrics must be refreshed before updateMargins and updateLinkPreviewLayout, because
        // both compare dp sizes derived from them.
        displayMetrics = getResources().getDisplayMetrics();
        if (linkPreviewEnabled) {
            updateMargins();
            Number measure = (Number) entryTextMeasure.getValue();
            if (entry.getText() != null && measure != null) {
                updateLinkPreviewLayout(measure.intValue());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The window flag is set before super.onCreate and before any content view exists.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(67108864, 67108864);
        }
        // statusComposerFactory and the other fields read from here on are assigned by inject().
        super.onCreate(bundle);
        StatusComposerFactory composerFactory = statusComposerFactory;
        Handler mainHandler = handler;
        // The view model factory gets the main-thread handler, the composer factory and this
        // activity. The provider is scoped to this activity.
        IDxFactoryShape36S0300000_1_I0 viewModelFactory = new IDxFactoryShape36S0300000_1_I0(mainHandler, composerFactory, this, 0);
        (linkPreviewState = (LinkPreviewState) new ViewModelProvider(viewModelFactory, this).get(LinkPreviewState.class)).linkPreviewData.observe(this, new IDxObserverShape128S0100000_2_I0(this, 243));
        MutableValue measure = entryTextMeasure;
        measure.observe(this, new IDxObserverShape128S0100000_2_I0(this, 244));
        AbConfig abConfig = ((BaseComposerActivity) this).configDefaults;
        AbExperimentKey primaryKey = AbExperimentKey.PRIMARY;
        // Four config flags are read here and cached in fields for the rest of the activity's
        // life.
        boolean distribution = abConfig.getBoolean(primaryKey, 815);
        distributionEnabled = distribution;
        AbConfig abConfig2 = ((BaseComposerActivity) this).configDefaults;
        AbExperimentKey secondaryKey = AbExperimentKey.SECONDARY;
        linkPreviewEnabled = abConfig2.getBoolean(secondaryKey, 1522);
        voiceEnabled = ((BaseComposerActivity) this).configDefaults.getBoolean(primaryKey, 1874);
        largeLinkPreviewEnabled = ((BaseComposerActivity) this).configDefaults.getBoolean(secondaryKey, 2343);
        int layout;
        // Chooses the layout: link-preview mode wins; otherwise distribution picks the newer
        // layout; otherwise the original layout is used.
        if (linkPreviewEnabled) {
            layout = R.layout.new_text_status_composer_link_preview;
        } else {
            layout = R.layout.text_status_composer;
            if (distribution) {
                layout = R.layout.new_text_status_composer;
            }
        }
        setContentView(layout);
        VoiceRecordingView recordingView = (VoiceRecordingView) findViewById(R.id.voice_recording_view);
        voiceRecordingView = recordingView;
        // The voice recording controller is built only when the layout has a recorder view, and it
        // reports back to this activity as its listener.
        if (recordingView != null) {
            ComponentHolder holder = statusFactory.holder;
            ActivityComponent activityComponent = holder.activityComponent;
            VoiceRecorderFactory recorderFactory = (VoiceRecorderFactory) activityComponent.voiceRecorderFactory.get();
            ApplicationComponent voiceComponent = holder.applicationComponent;
            AudioStateHolder audioState = (AudioStateHolder) voiceComponent.audioStateHolder.get();
            CatalogEventLogger voiceEventLogger = (CatalogEventLogger) voiceComponent.catalogEventLogger.get();
            ChangeObserver voiceObserver = (ChangeObserver) voiceComponent.changeObserver.get();
            VoiceRecordingFactory recordingFactory = (VoiceRecordingFactory) activityComponent.voiceRecordingFactory.get();
            (voiceRecordingController = new VoiceRecordingController(recorderFactory, recordingFactory, this, voiceEventLogger, recordingView, audioState, voiceObserver)).listener = this;
        }
        displayMetrics = getResources().getDisplayMetrics();
        smallHalfInputMargin = getResources().getDimensionPixelSize(R.dimen.status_text_composer_input_margin_small_half);
        smallInputMargin = getResources().getDimensionPixelSize(R.dimen.status_text_composer_input_margin_small);
        bigInputMargin = getResources().getDimensionPixelSize(R.dimen.status_text_composer_input_margin_big);
        // On a fresh start the colour advances and is applied through cycleBackgroundColor. On
        // restore the saved colour sets only the window, because controls does not exist yet.
        if (bundle == null) {
            cycleBackgroundColor();
        } else {
            backgroundColor = bundle.getInt("background_color");
            Window window = getWindow();
            int color = backgroundColor;
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
        View colorPickerButton = findViewById(R.id.color_picker_btn);
        colorPickerButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 15));
        colorPickerButton.setOnLongClickListener(new IDxCListenerShape206S0100000_2_I0(this, 7));
        (fontPickerButton = (TextView) findViewById(R.id.font_picker_btn))
                .setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 18));
        fontPickerButton.setOnLongClickListener(new IDxCListenerShape206S0100000_2_I0(this, 6));
        // The privacy comes from the launch intent when present. Otherwise it is built from the
        // privacy settings' type and both jid lists.
        ObservableValue distributionValue = statusDistribution;
        distributionValue.setValue(getIntent().getParcelableExtra("status_distribution"));
        if (distributionValue.getValue() == null) {
            int privacyType = privacySettings.getStatusPrivacyType();
            List primaryJids = privacySettings.getPrimaryJids();
            List secondaryJids = privacySettings.getSecondaryJids();
            distributionValue.setValue(new StatusPrivacy(primaryJids, secondaryJids, privacyType, false));
        }
        CreationModeBottomBar bar = (CreationModeBottomBar) findViewById(R.id.bottom_bar);
        bottomBar = bar;
        // When a bottom bar exists it drives sending. It offers the voice action when voice is
        // enabled and reports recipient picks when distribution is enabled.
        if (bar != null) {
            ApplicationComponent barComponent = linkPreviewFactory.holder.applicationComponent;
            Clock clock = (Clock) barComponent.clock.get();
            ConfigDefaults barDefaults = (ConfigDefaults) barComponent.configDefaults.get();
            PolicyStore policyStore = (PolicyStore) barComponent.policyStore.get();
            (bottomBarController = new ComposerBottomBarController(distributionValue, clock, policyStore, barDefaults, bar)).listener = this;
            if (voiceEnabled) {
                bottomBarController.sendActionState.offerVoice(voiceRecordingController);
            }
            if (distribution) {
                bottomBar.setRecipientsListener(this);
            }
        } else {
            ((TextView) ColorUtils.findView(this, R.id.privacy_text))
                    .setText(getString(((StatusPrivacy) distributionValue.getValue()).privacyType == 0 ? R.string.status_media_privacy_contacts
                    : R.string.status_media_privacy_custom));
            // Without a bottom bar, a text label shows the privacy (contacts for type 0, custom
            // otherwise) and a plain send button handles clicks.
            findViewById(R.id.send).setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 17));
        }
        webPagePreviewContainer = (ViewGroup) findViewById(R.id.web_page_preview_container);
        entry = (StatusEditText) ColorUtils.findView(this, R.id.entry);
        // In link-preview mode, tapping the preview card or the close-keyboard area runs the
        // shared listener. The preview container also animates children appearing and
        // disappearing.
        if (linkPreviewEnabled) {
            View cardContainer = findViewById(R.id.web_page_cardview_container);
            View.OnClickListener closeListener = closeKeyboardClickListener;
            cardContainer.setOnClickListener(closeListener);
            findViewById(R.id.close_keyboard_container).setOnClickListener(closeListener);
            findViewById(R.id.back).setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 16));
            scrollContainer = (ScrollView) findViewById(R.id.scroll_container);
            LayoutTransition transition = new LayoutTransition();
            transition.enableTransitionType(2);
            transition.enableTransitionType(3);
            webPagePreviewContainer.setLayoutTransition(transition);
            entry.linkPreviewMode = linkPreviewEnabled;
            updateMargins();
        }
        VoiceComposerFactory inputFactory = voiceComposerFactory;
        boolean linkPreview = linkPreviewEnabled;
        ViewGroup previewContainer = webPagePreviewContainer;
        StatusEditText entryView = entry;
        ActivityLifecycleListener lifecycle = lifecycleListener;
        LinkPreviewState previewState = linkPreviewState;
        ScrollView scrollView = scrollContainer;
        ComposerBottomBarController barController = bottomBarController;
        ImageButton sendButton = (ImageButton) findViewById(R.id.send);
        ApplicationComponent inputComponent = inputFactory.holder.applicationComponent;
        ConfigDefaults inputDefaults = (ConfigDefaults) inputComponent.configDefaults.get();
        NetworkInfo inputNetworkInfo = (NetworkInfo) inputComponent.networkInfo.get();
        CatalogEventLogger inputEventLogger = (CatalogEventLogger) inputComponent.catalogEventLogger.get();
        ComposerViewModel inputViewModel = (ComposerViewModel) inputComponent.composerViewModel.get();
        PresenceSubscriber inputSubscriber = ApplicationComponent.createPresenceSubscriber(inputComponent);
        ConfigRegistry inputRegistry = (ConfigRegistry) inputComponent.configRegistry.get();
        StatusSettings statusSettings = (StatusSettings) inputComponent.statusSettings.get();
        LocaleHelper2 localeHelper = (LocaleHelper2) inputComponent.localeHelper2.get();
        TextFormatter textFormatter = (TextFormatter) inputComponent.textFormatter.get();
        // scrollView is null outside link-preview mode, and barController is null without a bottom
        // bar; the input controller receives whichever exist.
        StatusInputController input = new StatusInputController(previewContainer, sendButton, scrollView, measure, statusSettings, previewState,
                inputEventLogger, inputNetworkInfo, inputDefaults, localeHelper, inputRegistry, textFormatter, inputSubscriber, inputViewModel,
                entryView, lifecycle, barController, linkPreview);
        inputController = input;
        // The watcher and length filter go onto the input controller's entry view. onDestroy
        // removes both and clears the watcher.
        StatusTextWatcher watcher = input.textWatcher = new StatusTextWatcher(input);
        TextView inputView = input.entryView;
        inputView.addTextChangedListener(watcher);
        inputView.setFilters(new InputFilter[]{new LengthFilter(input)});
        // Opening analytics run only when presence logging is enabled.
        if (presenceSubscriber.isEnabled()) {
            Intent intent = getIntent();
            if (intent.hasExtra("entry_point")) {
                entryPoint = intent.getIntExtra("entry_point", 0);
            }
            // onComposerOpened is skipped only on a fresh launch with entry point 5. A restored
            // activity always calls it.
            if (bundle != null || entryPoint != 5) {
                composerViewModel.onComposerOpened(entryPoint == 5);
            }
            ComposerViewModel viewModel = composerViewModel;
            Integer source = entryPoint;
            EventLogger logger = viewModel.eventLogger;
            // The action-25 event records the mapped entry point and composer type 2, and also
            // stores both in logger.state for logSendEvent to reuse.
            if (logger.sampler.shouldLog()) {
                StatusEvent event = logger.newEvent();
                Integer mappedEntryPoint = EventLogger.mapEntryPoint(source);
                Integer composerType = 2;
                event.action = 25;
                event.entryPoint = mappedEntryPoint;
                event.composerType = composerType;
                StatusEventState state = logger.state;
                state.entryPoint = mappedEntryPoint;
                state.composerType = composerType;
                logger.eventSink.log(event);
            }
        }
        String sharedText = getIntent().getStringExtra("android.intent.extra.TEXT");
        if (sharedText != null && TextUtils.getTrimmedLength(sharedText) != 0) {
            showKeyboardOnStart = false;
            String url = UrlDetector.findUrl(sharedText);
            // Text that contains a URL gets a trailing space, so "look at <url>" becomes "look at
            // <url> " and typing continues after the link.
            entry.setText(!TextUtils.isEmpty(url) ? new StringBuilder().append(sharedText).append(" ").toString()
                    : sharedText);
            entry.addOnLayoutChangeListener(new IDxCListenerShape271S0100000_2_I0(this, 5));
        } else {
            showKeyboardOnStart = true;
        }
        // The entry takes focus on every start, whether or not text was shared.
        entry.requestFocus();
        IDxAListenerShape235S0100000_2_I0 editorActionListener = new IDxAListenerShape235S0100000_2_I0(this, 7);
        entry.setOnEditorActionListener(editorActionListener);
        SoftInputHelper softInputHelper = new SoftInputHelper();
        entry.keyboardListener = new IDxCListenerShape107S0200000_1_I0(softInputHelper, 1, this);
        controls = (ViewGroup) findViewById(R.id.controls);
        updateControlsBackground();
        emojiPickerButton = (ImageButton) ColorUtils.findView(this, R.id.emoji_picker_btn);
        // The popup controller's activity, layout, emoji button, edit text, emoji manager and
        // preview presenter are all set before build().
        KeyboardPopupController popupController = keyboardPopupController;
        popupController.activity = this;
        KeyboardPopupLayout popupLayout = (KeyboardPopupLayout) findViewById(R.id.main);
        ImageButton emojiButton = emojiPickerButton;
        StatusEditText editText = entry;
        popupController.popupLayout = popupLayout;
        popupController.emojiButton = emojiButton;
        popupController.editText = editText;
        ComposerDependencies dependencies = composerDependencies;
        popupController.emojiManager = dependencies.createEmojiManager();
        StatusLayoutState dependencyLayoutState = dependencies.statusLayoutState;
        StatusEmojiState dependencyEmojiState = dependencies.statusEmojiState;
        FontLoader fontLoader = dependencies.fontLoader;
        popupController.previewPresenter = new MediaPreviewPresenter(fontLoader, dependencyLayoutState, dependencyEmojiState);
        // The built dialog gets this activity's dismiss callback and a dismiss listener. onKeyUp
        // and onStart rely on its isShowing.
        ComposerDialog dialog = popupController.build();
        composerDialog = dialog;
        dialog.addDismissCallback(dismissCallback);
        dialog.setOnDismissListener(new IDxDListenerShape285S0100000_2_I0(this, 1));
        ConfigDefaults panelDefaults = ((BaseComposerActivity) this).configDefaults;
        StatusLayoutState panelLayoutState = statusLayoutState;
        ChatSettings chatSettings = super.settingsStore;
        MediaDownloader downloader = mediaDownloader;
        CatalogEventLogger panelEventLogger = this.eventLogger;
        StatusEmojiState panelEmojiState = statusEmojiState;
        GifSearchContainer gifSearchContainer = (GifSearchContainer) findViewById(R.id.gif_search_container);
        CatalogPrefs prefs = ((BaseComposerActivity) this).catalogPrefs;
        EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer) findViewById(R.id.emoji_search_container);
        ComposerDialog panelDialog = composerDialog;
        NetworkInfo panelNetworkInfo = ((BaseComposerActivity) this).networkInfo;
        EmojiRepository repository = emojiRepository;
        AppContext appContext = ((ActivityBase) this).appContext;
        ConfigRegistry registry = configRegistry;
        // The emoji and GIF panel shares the composer dialog and the popup controller's preview
        // presenter. dispatchTouchEvent and onBackPressed query it.
        StatusComposerPanel panel = new StatusComposerPanel(this, panelEventLogger, prefs, appContext, panelNetworkInfo, repository, emojiSearchContainer,
                panelDefaults, downloader, panelDialog, panelLayoutState, gifSearchContainer, panelEmojiState, registry, chatSettings);
        composerPanel = panel;
        ((ListenerHolder) panel).listener = new IDxEListenerShape226S0100000_2_I0(this, 9);
        panel.mediaLauncher = new TextStatusMediaLauncher(this);
        panel.bindMedia(popupController.previewPresenter);
        // The voice tip starts hidden with any animation cleared. Then the pending runnable's
        // callbacks are removed from catalogCache.
        View tip = findViewById(R.id.voice_status_tip);
        voiceStatusTip = tip;
        if (tip != null) {
            tip.clearAnimation();
            voiceStatusTip.setVisibility(View.GONE);
        }
        ((BaseComposerActivity) this).catalogCache.removeCallbacks(pendingRunnable);
    }

    @Override
    public void onDestroy() {
        // Releases the composer dialog and detaches the input controller's watcher and filters.
        // inputController is assumed to have been built in onCreate.
        super.onDestroy();
        ComposerDialog dialog = composerDialog;
        if (dialog != null) {
            dialog.release();
        }
        StatusInputController input = inputController;
        TextView inputView = input.entryView;
        inputView.removeTextChangedListener(input.textWatcher);
        inputView.setFilters(new InputFilter[0]);
        input.textWatcher = null;
        ((BaseComposerActivity) this).catalogCache.removeCallbacks(pendingRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A printable key pressed while the entry is visible but not focused moves focus to the
        // entry and redispatches the key, so the character lands in the text.
        if (event.isPrintingKey() && entry.isShown() && !entry.hasFocus()) {
            entry.requestFocus();
            dispatchKeyEvent(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Menu or back released while the composer dialog is showing dismisses the dialog. Every
        // other key goes to the superclass.
        if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_BACK || !composerDialog.isShowing()) {
            return super.onKeyUp(keyCode, event);
        }
        composerDialog.dismiss();
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // onCreate reads this key back on recreation.
        bundle.putInt("background_color", backgroundColor);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keyboard handling runs only when no shared text was given. The soft input mode depends
        // on whether the composer dialog is showing, and the keyboard is shown only while the
        // dialog is hidden.
        if (showKeyboardOnStart) {
            getWindow().setSoftInputMode((composerDialog.isShowing() ? 2 : 4) | 1);
            if (!composerDialog.isShowing()) {
                entry.showKeyboard(true);
            }
        }
    }

    /**
     * Dismissing a status triggers no action in this activity.
     */
    @Override
    public void onStatusDismissed() {}
}
