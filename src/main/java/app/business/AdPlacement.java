package app.business;

/** One image row of an ad preview; imageHash keys its image in the store. */
public class AdPlacement {
    public final int viewType;
    public final String imageHash;
    public final String text;
    public final String headline;
    public final String description;
    public final String image;
    public final ImageSize size;
    public final ImageSize scaledSize;
    public String name;

    public AdPlacement(int viewType, String imageHash, String text, String headline, String description, String image,
                       ImageSize size, ImageSize scaledSize) {
        this.viewType = viewType;
        this.imageHash = imageHash;
        this.text = text;
        this.headline = headline;
        this.description = description;
        this.image = image;
        this.size = size;
        this.scaledSize = scaledSize;
    }

    /** Height to width; 1 when square is asked for. */
    public static float aspectRatio(ImageSize size, boolean square) {
        return square || size.width == 0 ? 1.0f : (float) size.height / size.width;
    }
}
