package app.business;

/** A picked media item, with its fallback (the original) and caption. */
public class MediaSelection {
    public MediaItem media;
    public MediaItem fallback;
    public MediaCaption caption;
    public int mediaType;
}
