package app.business;

import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;

import java.io.File;

/** A voice recording under way: its recorder, its file and the progress ticks. */
public class TrackingHolder implements VoiceRecordingListener {
    /** The length of a recording's progress cycle, in milliseconds. */
    public static final long BASE_DURATION = 1000L;
    public final VoiceRecorderFactory recorderFactory;
    public final VoiceRecordingView view;
    public long tickDuration;
    public boolean isRecording;
    public VoiceRecorder2 recorder;
    public File recordedFile;
    /** The recording's loudness, one value from 0 to 100 per progress tick. */
    public byte[] waveform = new byte[0];
    public int offset;

    public TrackingHolder(VoiceRecorderFactory recorderFactory, VoiceRecordingView view) {
        this.recorderFactory = recorderFactory;
        this.view = view;
    }
}
