package app.business;

/** The images of an ad's preview: square, original and square fallback, and the preview id. */
public class AdImageDetails {
    public final ImageUrl square;
    public final ImageUrl original;
    public final ImageUrl fallbackSquare;
    public final String id;

    public AdImageDetails(ImageUrl square, ImageUrl original, ImageUrl fallbackSquare, String id) {
        this.square = square;
        this.original = original;
        this.fallbackSquare = fallbackSquare;
        this.id = id;
    }
}
