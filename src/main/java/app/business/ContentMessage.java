package app.business;

/** A media status; thumbnail holds its preview image (JPEG or PNG bytes), fullThumbnail a larger one when there is. */
public class ContentMessage {
    public byte[] thumbnail;
    public byte[] fullThumbnail;
}
