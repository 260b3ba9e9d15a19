package app.business;

import android.app.Activity;
import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;

/** The voice status recorder: the recording view's record button starts and stops it. */
public class VoiceRecordingController extends TrackingHolder {
    public final Activity activity;
    public ComposerCallbacks listener;

    public VoiceRecordingController(VoiceRecorderFactory recorderFactory, VoiceRecordingFactory recordingFactory, Activity activity,
            CatalogEventLogger eventLogger, VoiceRecordingView recordingView, AudioStateHolder audioState, ChangeObserver observer) {
        super(recorderFactory, recordingView);
        this.activity = activity;
        recordingView.recordingListener = this;
    }

    /** Voice mode, which showTextEntry undoes: the recording view takes the place of the entry and its pickers, and records. */
    public void startRecording() {
        for (int id : new int[] {R.id.entry, R.id.emoji_picker_btn, R.id.font_picker_btn}) {
            activity.findViewById(id).setVisibility(View.GONE);
        }
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setVisibility(View.VISIBLE);
        if (!isRecording) {
            view.toggleRecording();
        }
    }
}
