package app.business;

/** One rendition of a preview image: its address (url, also as uri) and size. */
public class ImageUrl {
    public final String url;
    public final int width;
    public final int height;
    public final String uri;

    public ImageUrl(String url, int width, int height) {
        this.url = url;
        this.uri = url;
        this.width = width;
        this.height = height;
    }

    public ImageUrl(int width, String uri, int height) {
        this.width = width;
        this.uri = uri;
        this.url = uri;
        this.height = height;
    }
}
