package app.business;

/** The media item a preview shows. */
public class MediaAttachment {
}
