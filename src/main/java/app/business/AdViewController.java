package app.business;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The push-to-talk recorder panel of the chat (named "ad" view controller in the code). It records a voice
 * note into the app's files with the recorder of the voice status, and its send control sends it to receiverJid.
 */
public class AdViewController {
    public android.view.View view;
    public Object host;
    public ActionListener actionListener;
    public VoiceRecorder2 recorder;
    /** Keeps the recording's waveform, as for the voice status. */
    public TrackingHolder tracker = new TrackingHolder(null, null);
    public ThumbnailCache thumbnailCache;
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
    public AdRequestBuilder adRequestBuilder;
    public PermissionRequester permissionRequester;
    /** The request under which the chat asks for the microphone. */
    public static final int RECORD_AUDIO_REQUEST = 812;

    public AdViewController(android.view.View view, Object host, ActivityProvider activityProvider, Object host2, ConnectionState connectionState, CatalogCache catalogCache, ConfigRepository configRepository, ThumbnailCache thumbnailCache, com.lanvedor.audioRecording.AudioRecordFactory audioRecordFactory, com.lanvedor.audioRecording.OpusRecorderFactory opusRecorderFactory, WaveformRenderer waveformRenderer, SharedState sharedState, AdRequestBuilder adRequestBuilder, CatalogEventLogger catalogEventLogger, Clock clock, CatalogPrefs catalogPrefs, AppContext appContext, AnimationHelper animationHelper, ConfigDefaults configDefaults, RecordingSession recordingSession, WindowInsets windowInsets, ConfigRegistry configRegistry, LayoutInflater2 layoutInflater2, AdDisplayHelper adDisplayHelper, AudioStateHolder audioStateHolder, ThemeProvider themeProvider, ChangeObserver changeObserver, NotificationBuilder notificationBuilder, SessionTimer sessionTimer, Object object, AudioPlayback audioPlayback, OrientationLocker orientationLocker, VoiceNoteController voiceNoteController, Object object2, ActionListener actionListener, PermissionRequester permissionRequester, boolean flag, boolean flag2) {
        this.view = view;
        this.host = host;
        this.actionListener = actionListener;
        this.thumbnailCache = thumbnailCache;
        this.adRequestBuilder = adRequestBuilder;
        this.permissionRequester = permissionRequester;
        // The recorder's own views: the voice_note_view inflated into the chat, hidden while nothing records.
        android.view.View panel = view.findViewById(com.lanvedor.gqw4b.R.id.voice_note_view);
        holderFactory.panel = panel;
        holderFactory.bar = panel;
        holderFactory.container = panel;
        panel.findViewById(R.id.voice_note_send_btn).setOnClickListener(button -> sendRecording());
        panel.findViewById(R.id.voice_note_cancel_btn).setOnClickListener(button -> cancelRecording());
    }

    /**
     * The microphone's tap: the panel takes the composer's place and records into a new file of the app's files.
     * Without the microphone it is asked for instead, and the chat starts the recording once it is granted.
     */
    public void startRecording() {
        if (!permissionRequester.requestMicrophone((Activity) host, RECORD_AUDIO_REQUEST)) {
            return;
        }
        try {
            file = File.createTempFile("voice-note", ".ogg", ((Context) host).getFilesDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        paused = false;
        tracker.waveform = new byte[0];
        recorder = new VoiceRecorder2(file, tracker, TrackingHolder.BASE_DURATION / VoiceRecordingView.TICKS);
        recorder.start();
        setComposerEnabled(false);
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
    }

    /**
     * Sends the note to receiverJid as audio, with its file, size, seconds and waveform, as the voice status is sent.
     * In a chat opened from an ad the note carries the ad's context as a first text would; the listener then ends
     * the chat's wait for its first message.
     */
    public void sendRecording() {
        stopRecording();
        MessageSender sender = thumbnailCache.messageSender;
        MediaSendRequest request = new MediaSendRequest();
        request.file = file;
        OutgoingMediaMessage media = sender.messageFactory.createMediaMessage(request, receiverJid, null, file.getName(), sender.time.now(), file.length());
        media.duration = FileMetadata.getDuration(file);
        media.setVoiceNote(new VoiceNote(tracker.waveform, 0));
        if (recordingMode instanceof LockedRecordingMode) {
            media.adRequest = adRequestBuilder.buildRequest((LockedRecordingMode) recordingMode, requestOptions);
        }
        sender.messageQueue.sendMessage(media);
        file = null;
        setComposerEnabled(true);
        actionListener.onAction();
    }

    /** Drops the recording's file and sends nothing. */
    public void cancelRecording() {
        stopRecording();
        file.delete();
        file = null;
        setComposerEnabled(true);
    }

    /** The chat's pause stops a running recording; send or cancel still take what it recorded. */
    public void pause() {
        paused = true;
        stopRecording();
    }

    public void closeAdView(boolean flag, boolean flag2) {
        adView = null;
    }

    public void closePanel(boolean flag) {
        pendingPanel = null;
    }

    /** The chat's input row, or in its place the panel with the recording's send and cancel controls. */
    public void setComposerEnabled(boolean flag) {
        view.findViewById(R.id.input_layout).setVisibility(flag ? View.VISIBLE : View.GONE);
        holderFactory.panel.setVisibility(flag ? View.GONE : View.VISIBLE);
    }
}
