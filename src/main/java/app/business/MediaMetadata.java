package app.business;

/** A message carrying a media file. */
public class MediaMetadata extends OutgoingMessage {
    public int duration;

    public MediaMetadata() {
    }

    public MediaMetadata(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
