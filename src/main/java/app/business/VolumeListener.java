package app.business;

public interface VolumeListener {
    void onVolumeChanged(boolean muted);

    void onVolumeMuted();
}
