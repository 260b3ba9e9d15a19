package app.business;

import android.app.Activity;

import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;

/** The voice status recorder: the recording view's record button starts and stops it. */
public class VoiceRecordingController extends TrackingHolder {
    public final Activity activity;
    public ComposerCallbacks listener;
    public byte[] waveform = new byte[0];

    public VoiceRecordingController(VoiceRecorderFactory recorderFactory, VoiceRecordingFactory recordingFactory, Activity activity,
            CatalogEventLogger eventLogger, VoiceRecordingView recordingView, AudioStateHolder audioState, ChangeObserver observer) {
        super(recorderFactory, recordingView);
        this.activity = activity;
        recordingView.recordingListener = this;
    }
}
