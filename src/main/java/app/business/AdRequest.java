package app.business;

/** The ad context that rides on the first message sent in a chat opened from an ad. */
public class AdRequest {
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final String mediaUrl;
    public final String sourceType;
    public final String sourceId;
    public final String sourceUrl;
    public final byte[] thumbnail;
    public final byte[] largeThumbnail;
    public final int mediaType;
    public final boolean attributionEnabled;
    public final boolean adContextEnabled;
    public final boolean hasItemText;

    public AdRequest(String title, String description, String thumbnailUrl, String mediaUrl, String sourceType, String sourceId, String sourceUrl, byte[] thumbnail, byte[] largeThumbnail, int mediaType, boolean attributionEnabled, boolean adContextEnabled, boolean hasItemText) {
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.mediaUrl = mediaUrl;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceUrl = sourceUrl;
        this.thumbnail = thumbnail;
        this.largeThumbnail = largeThumbnail;
        this.mediaType = mediaType;
        this.attributionEnabled = attributionEnabled;
        this.adContextEnabled = adContextEnabled;
        this.hasItemText = hasItemText;
    }
}
