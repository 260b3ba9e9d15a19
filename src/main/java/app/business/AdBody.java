package app.business;

/** The body of an ad: its thumbnail URL and data. */
public class AdBody {
    public final String url;
    public final byte[] data;

    public AdBody(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }
}
