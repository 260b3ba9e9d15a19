package app.business;

public class SizeUtils {
    /** The size of the same width at the given height-to-width ratio. */
    public static ImageSize scale(ImageSize size, float ratio) {
        return new ImageSize(size.width, Math.round(size.width * ratio));
    }
}
