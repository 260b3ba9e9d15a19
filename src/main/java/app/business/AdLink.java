package app.business;

/** An ad on Facebook: its id, page and creation time. */
public class AdLink {
    public final String adId;
    public final String pageId;
    public final String source;
    public final long timestamp;

    public AdLink(String adId, String pageId, String source, long timestamp) {
        this.adId = adId;
        this.pageId = pageId;
        this.source = source;
        this.timestamp = timestamp;
    }
}
