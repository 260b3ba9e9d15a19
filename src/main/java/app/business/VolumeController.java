package app.business;

import android.media.AudioManager;

public class VolumeController {
    /** Sets the media stream's volume; the system keeps it within the stream's range. */
    public static void setStreamVolume(AudioManager audioManager, int level) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.min(level, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
    }
}
