package app.business;

/** An image of an ad preview: its uri and size. */
public class ImageUrl {
    public final int width;
    public final String uri;
    public final int height;

    public ImageUrl(int width, String uri, int height) {
        this.width = width;
        this.uri = uri;
        this.height = height;
    }
}
