package app.business;

/** Where a media item was left, so that playback can resume there. */
public class PlaybackSession {
    public long position;
}
