package app.business;

import android.graphics.Bitmap;

/** A link preview: the page's URL, title, description and thumbnail. */
public class StatusLinkMessage {
    public String url;
    public String title;
    public String description;
    public String thumbnailSource;
    public byte[] thumbnailData;
    public Bitmap thumbnail;

    public StatusLinkMessage(String url, String title, String description) {
        this.url = url;
        this.title = title;
        this.description = description;
    }

    /** A preview shows something once it has a URL and a title. */
    public boolean isValid() {
        return url != null && title != null && !title.isEmpty();
    }

    public boolean hasPreview() {
        return title != null;
    }
}
