package app.business;

import org.json.JSONObject;

/**
 * A preview image of an ad as Facebook renders it, alone and in a multi-image ad; or the images of an ad's preview:
 * square, original and square fallback, and the preview id.
 */
public class AdImageDetails {
    public final ImageUrl singleImage;
    public final ImageUrl multiImage;
    public final ImageUrl square;
    public final ImageUrl original;
    public final ImageUrl fallbackSquare;
    public final String id;

    public AdImageDetails(ImageUrl singleImage, ImageUrl multiImage) {
        this(singleImage, multiImage, null, null, null, null);
    }

    public AdImageDetails(ImageUrl square, ImageUrl original, ImageUrl fallbackSquare, String id) {
        this(null, null, square, original, fallbackSquare, id);
    }

    private AdImageDetails(ImageUrl singleImage, ImageUrl multiImage, ImageUrl square, ImageUrl original,
            ImageUrl fallbackSquare, String id) {
        this.singleImage = singleImage;
        this.multiImage = multiImage;
        this.square = square;
        this.original = original;
        this.fallbackSquare = fallbackSquare;
        this.id = id;
    }

    /** A reply without a multi-image rendition gives the single one for both. */
    public static AdImageDetails parse(JSONObject preview) {
        JSONObject single = preview.optJSONObject("single");
        JSONObject multi = preview.optJSONObject("multi");
        return new AdImageDetails(image(single), image(multi == null ? single : multi));
    }

    private static ImageUrl image(JSONObject image) {
        return new ImageUrl(image.optString("url"), image.optInt("width"), image.optInt("height"));
    }
}
