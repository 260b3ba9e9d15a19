package app.business;

/** One image of a catalog product. */
public class ProductImage {
    public final String url;

    public ProductImage(String url) {
        this.url = url;
    }
}
