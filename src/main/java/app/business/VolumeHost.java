package app.business;

import android.media.AudioManager;

/** A player screen whose mute button sets the media volume. */
public class VolumeHost {
    public final AudioManager audioManager;

    public VolumeHost(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
