package app.business;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/** Records the microphone to a file; at each progress tick it adds the loudness since the last to the tracker's waveform. */
public class VoiceRecorder2 {
    public final File file;
    public final TrackingHolder tracker;
    public final long tickDuration;
    public MediaRecorder recorder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public VoiceRecorder2(File file, TrackingHolder tracker, long tickDuration) {
        this.file = file;
        this.tracker = tracker;
        this.tickDuration = tickDuration;
    }

    public void start() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        recorder.start();
        handler.postDelayed(tick, tickDuration);
    }

    private void tick() {
        byte[] waveform = Arrays.copyOf(tracker.waveform, tracker.waveform.length + 1);
        // getMaxAmplitude: the loudest sample since the last call, up to 32767.
        waveform[waveform.length - 1] = (byte) (recorder.getMaxAmplitude() * 100 / 32767);
        tracker.waveform = waveform;
        handler.postDelayed(tick, tickDuration);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any audio came: the file stays empty.
            }
            recorder.release();
            recorder = null;
        }
    }
}
