package app.business;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Records the microphone to a file. */
public class VoiceRecorder2 {
    public final File file;
    public MediaRecorder recorder;

    public VoiceRecorder2(File file) {
        this.file = file;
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
    }

    public void stop() {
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
