package app.business;

/**
 * The push-to-talk recorder panel of the chat (named "ad" view controller in the code). It holds
 * the views and state the chat screen reads; recording itself needs the microphone and is not run here.
 */
public class AdViewController {
    public android.view.View view;
    public Object host;
    public ActionListener actionListener;
    public Object recorder;
    public CollectionManager receiverJid;
    public Object chatJid;
    public ConversationRecordingMode recordingMode;
    public RequestOptions requestOptions;
    public ViewHolderFactory holderFactory = new ViewHolderFactory();
    public ViewHolderFactory viewHolder = holderFactory;
    public ViewHolderFactory binding = holderFactory;
    public java.io.File file;
    public Object context;
    public Object linkMessage;
    public Object quotedMessage;
    public AdView adView;
    public android.view.View pendingPanel;
    public Object pendingQuery;
    public Object pendingResult;
    public boolean paused;

    public AdViewController(android.view.View view, Object host, ActivityProvider activityProvider, Object host2, ConnectionState connectionState, CatalogCache catalogCache, ConfigRepository configRepository, ThumbnailCache thumbnailCache, com.lanvedor.audioRecording.AudioRecordFactory audioRecordFactory, com.lanvedor.audioRecording.OpusRecorderFactory opusRecorderFactory, WaveformRenderer waveformRenderer, SharedState sharedState, AdRequestBuilder adRequestBuilder, CatalogEventLogger catalogEventLogger, Clock clock, CatalogPrefs catalogPrefs, AppContext appContext, AnimationHelper animationHelper, ConfigDefaults configDefaults, RecordingSession recordingSession, WindowInsets windowInsets, ConfigRegistry configRegistry, LayoutInflater2 layoutInflater2, AdDisplayHelper adDisplayHelper, AudioStateHolder audioStateHolder, ThemeProvider themeProvider, ChangeObserver changeObserver, NotificationBuilder notificationBuilder, SessionTimer sessionTimer, Object object, AudioPlayback audioPlayback, OrientationLocker orientationLocker, VoiceNoteController voiceNoteController, Object object2, ActionListener actionListener, PermissionRequester permissionRequester, boolean flag, boolean flag2) {
        this.view = view;
        this.host = host;
        this.actionListener = actionListener;
        // The recorder's own views: the voice_note_view inflated into the chat, hidden while nothing records.
        android.view.View panel = view.findViewById(com.lanvedor.gqw4b.R.id.voice_note_view);
        holderFactory.panel = panel;
        holderFactory.bar = panel;
        holderFactory.container = panel;
    }

    public void pause() {
        paused = true;
    }

    public void closeAdView(boolean flag, boolean flag2) {
        adView = null;
    }

    public void closePanel(boolean flag) {
        pendingPanel = null;
    }

    public void setComposerEnabled(boolean flag) {
    }
}
