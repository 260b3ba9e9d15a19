package app.business;

/** One rendition of a preview image. */
public class ImageUrl {
    public final String url;
    public final int width;
    public final int height;

    public ImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
