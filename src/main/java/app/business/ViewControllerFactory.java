/*
 * Builds ad view controllers, either for an ordinary activity view or for a popup notification's
 * keyboard layout. The constructor stores 33 dependencies. Each create method forwards most of
 * them positionally, and creates two per-call objects on the way. Those are an ad view from
 * AdViewFactory, bound to the host and the view, and a media session from MediaSessionFactory,
 * bound to the host and the action source. The two methods differ in their host object, in the
 * controller class, and in whether they pass the factory itself and an extra true flag. Every call
 * yields a new controller; nothing is cached here.
 */
package app.business;

import android.os.Build;
import android.view.View;

import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;
import com.lanvedor.notification.PopupNotification;

public class ViewControllerFactory {
    /**
     * All fields are final and set once in the constructor, so controllers created at different
     * times receive the same shared dependency instances.
     */
    public final ActivityProvider activityProvider;
    public final AdViewFactory adViewFactory;
    public final MediaSessionFactory mediaSessionFactory;
    public final ConnectionState connectionState;
    public final CatalogCache catalogCache;
    public final ConfigRepository configRepository;
    public final ThumbnailCache thumbnailCache;
    public final AudioRecordFactory audioRecordFactory;
    public final OpusRecorderFactory opusRecorderFactory;
    public final WaveformRenderer waveformRenderer;
    public final SharedState sharedState;
    public final AdRequestBuilder adRequestBuilder;
    public final CatalogEventLogger catalogEventLogger;
    public final Clock clock;
    public final CatalogPrefs catalogPrefs;
    public final AppContext appContext;
    public final AnimationHelper animationHelper;
    public final ConfigDefaults configDefaults;
    public final RecordingSession recordingSession;
    public final WindowInsets windowInsets;
    public final ConfigRegistry configRegistry;
    public final KeyboardController keyboardController;
    public final LayoutInflater2 layoutInflater2;
    public final AdDisplayHelper adDisplayHelper;
    public final AudioStateHolder audioStateHolder;
    public final ThemeProvider themeProvider;
    public final ChangeObserver changeObserver;
    public final NotificationBuilder notificationBuilder;
    public final SessionTimer sessionTimer;
    public final AudioPlayback audioPlayback;
    public final OrientationLocker orientationLocker;
    public final VoiceNoteController voiceNoteController;
    public final PermissionRequester permissionRequester;

    /**
     * Every parameter is stored in the field of the same name. The assignment order differs from
     * the parameter order but has no effect, since each line only stores a reference.
     */
    public ViewControllerFactory(ActivityProvider activityProvider, AdViewFactory adViewFactory, MediaSessionFactory mediaSessionFactory, ConnectionState connectionState, CatalogCache catalogCache, ConfigRepository configRepository, ThumbnailCache thumbnailCache, AudioRecordFactory audioRecordFactory, OpusRecorderFactory opusRecorderFactory, WaveformRenderer waveformRenderer, SharedState sharedState, AdRequestBuilder adRequestBuilder, CatalogEventLogger catalogEventLogger, Clock clock, CatalogPrefs catalogPrefs, AppContext appContext, AnimationHelper animationHelper, ConfigDefaults configDefaults, RecordingSession recordingSession, WindowInsets windowInsets, ConfigRegistry configRegistry, KeyboardController keyboardController, LayoutInflater2 layoutInflater2, AdDisplayHelper adDisplayHelper, AudioStateHolder audioStateHolder, ThemeProvider themeProvider, ChangeObserver changeObserver, NotificationBuilder notificationBuilder, SessionTimer sessionTimer, AudioPlayback audioPlayback, OrientationLocker orientationLocker, VoiceNoteController voiceNoteController, PermissionRequester permissionRequester) {
        this.clock = clock;
        this.configDefaults = configDefaults;
        this.catalogCache = catalogCache;
        this.adDisplayHelper = adDisplayHelper;
        this.activityProvider = activityProvider;
        this.changeObserver = changeObserver;
        this.connectionState = connectionState;
        this.audioStateHolder = audioStateHolder;
        this.configRepository = configRepository;
        this.thumbnailCache = thumbnailCache;
        this.recordingSession = recordingSession;
        this.permissionRequester = permissionRequester;
        this.sessionTimer = sessionTimer;
        this.catalogEventLogger = catalogEventLogger;
        this.appContext = appContext;
        this.layoutInflater2 = layoutInflater2;
        this.keyboardController = keyboardController;
        this.audioPlayback = audioPlayback;
        this.audioRecordFactory = audioRecordFactory;
        this.animationHelper = animationHelper;
        this.voiceNoteController = voiceNoteController;
        this.catalogPrefs = catalogPrefs;
        this.opusRecorderFactory = opusRecorderFactory;
        this.waveformRenderer = waveformRenderer;
        this.notificationBuilder = notificationBuilder;
        this.windowInsets = windowInsets;
        this.configRegistry = configRegistry;
        this.themeProvider = themeProvider;
        this.adViewFactory = adViewFactory;
        this.sharedState = sharedState;
        this.adRequestBuilder = adRequestBuilder;
        this.mediaSessionFactory = mediaSessionFactory;
        this.orientationLocker = orientationLocker;
    }

    /**
     * The activity fills two constructor slots, second and fourth, around activityProvider. The ad
     * view and media session are created fresh for this call, so two controllers on one activity
     * do not share them.
     */
    public AdViewController createForView(View view, BusinessBaseActivity businessBaseActivity, ActionSource actionSource, ActionListener actionListener) {
        // The final argument is false only on API level 26 (Android 8.0) and true on every other
        // version. The argument before it is the literal true.
        return new AdViewController(view, businessBaseActivity, this.activityProvider, businessBaseActivity, this.connectionState, this.catalogCache, this.configRepository, this.thumbnailCache, this.audioRecordFactory, this.opusRecorderFactory, this.waveformRenderer, this.sharedState, this.adRequestBuilder, this.catalogEventLogger, this.clock, this.catalogPrefs, this.appContext, this.animationHelper, this.configDefaults, this.recordingSession, this.windowInsets, this.configRegistry, this.layoutInflater2, this.adDisplayHelper, this.audioStateHolder, this.themeProvider, this.changeObserver, this.notificationBuilder, this.sessionTimer, this.adViewFactory.create(businessBaseActivity, view), this.audioPlayback, this.orientationLocker, this.voiceNoteController, this.mediaSessionFactory.create(businessBaseActivity, actionSource), actionListener, this.permissionRequester, true, Build.VERSION.SDK_INT != 26);
    }

    /**
     * The popup notification acts as the host in place of an activity. It fills both host slots
     * and is passed to both per-call factories. The result is a PopupAdController returned through
     * the AdViewController type.
     */
    public AdViewController createForPopup(KeyboardPopupLayout keyboardPopupLayout, ActionSource actionSource, PopupNotification popupNotification, ActionListener actionListener) {
        // Unlike createForView, the factory passes itself just before permissionRequester and
        // drops the literal true. The same API 26 check as createForView ends the argument list.
        return new PopupAdController(keyboardPopupLayout, popupNotification, this.activityProvider, popupNotification, this.connectionState, this.catalogCache, this.configRepository, this.thumbnailCache, this.audioRecordFactory, this.opusRecorderFactory, this.waveformRenderer, this.sharedState, this.adRequestBuilder, this.catalogEventLogger, this.clock, this.catalogPrefs, this.appContext, this.animationHelper, this.configDefaults, this.recordingSession, this.windowInsets, this.configRegistry, this.layoutInflater2, this.adDisplayHelper, this.audioStateHolder, this.themeProvider, this.changeObserver, this.notificationBuilder, this.sessionTimer, this.adViewFactory.create(popupNotification, keyboardPopupLayout), this.audioPlayback, this.orientationLocker, this.voiceNoteController, this.mediaSessionFactory.create(popupNotification, actionSource), actionListener, this, this.permissionRequester, Build.VERSION.SDK_INT != 26);
    }
}
