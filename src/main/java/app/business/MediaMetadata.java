package app.business;

/** A message carrying a media file. */
public class MediaMetadata extends OutgoingMessage {
    public int duration;
}
