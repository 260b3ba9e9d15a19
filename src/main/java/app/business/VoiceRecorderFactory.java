package app.business;

import java.io.File;

/** Makes the recorder that writes a voice status to a new file in the cache. */
public class VoiceRecorderFactory {
    public VoiceRecorder2 create(TrackingHolder tracker, long tickDuration) {
        tracker.recordedFile = new File(tracker.view.getContext().getCacheDir(), "voice-status-" + System.currentTimeMillis() + ".ogg");
        tracker.waveform = new byte[0];
        return new VoiceRecorder2(tracker.recordedFile, tracker, tickDuration);
    }
}
