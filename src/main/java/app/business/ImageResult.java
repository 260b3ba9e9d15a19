package app.business;

/** A category image found for a business name. */
public class ImageResult {
    public final String image;

    public ImageResult(String image) {
        this.image = image;
    }
}
