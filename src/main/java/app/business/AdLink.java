package app.business;

/** An ad on Facebook: its id, page and creation time; or the link of an ad. */
public class AdLink {
    public final String adId;
    public final String pageId;
    public final String source;
    public final long timestamp;
    public final String url;

    public AdLink(String adId, String pageId, String source, long timestamp) {
        this.adId = adId;
        this.pageId = pageId;
        this.source = source;
        this.timestamp = timestamp;
        this.url = null;
    }

    public AdLink(String url) {
        this.adId = null;
        this.pageId = null;
        this.source = null;
        this.timestamp = 0;
        this.url = url;
    }
}
