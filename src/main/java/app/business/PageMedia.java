package app.business;

/** The page's media: title and image. */
public class PageMedia {
    public final String title;
    public final String url;

    public PageMedia(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public PageMedia(android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}
