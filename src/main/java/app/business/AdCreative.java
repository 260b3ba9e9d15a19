package app.business;

/** One card of a carousel ad. */
public class AdCreative {
    public final String imageHash;
    public final String text;

    public AdCreative(String imageHash, String text) {
        this.imageHash = imageHash;
        this.text = text;
    }
}
