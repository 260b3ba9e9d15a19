/*
 * Sets the host audio manager's stream volume to 0 when the volume is muted and to 20 when it is
 * unmuted.
 */
package app.business;

public class PlaybackVolumeListener implements VolumeListener {
    public final VolumeHost volumeHost;

    public PlaybackVolumeListener(VolumeHost volumeHost) {
        this.volumeHost = volumeHost;
    }

    @Override
    public void onVolumeChanged(boolean muted) {
        // Unmuting always goes to the fixed level 20, not to the level set before muting.
        VolumeController.setStreamVolume(
            ((VolumeHost) this.volumeHost).audioManager,
            muted ? 0 : 20);
    }

    @Override
    public void onVolumeMuted() {
        VolumeController.setStreamVolume(((VolumeHost) this.volumeHost).audioManager, 0);
    }
}
