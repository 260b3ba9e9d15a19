package app.business;

import org.json.JSONObject;

/** A preview image of an ad as Facebook renders it, alone and in a multi-image ad. */
public class AdImageDetails {
    public final ImageUrl singleImage;
    public final ImageUrl multiImage;

    public AdImageDetails(ImageUrl singleImage, ImageUrl multiImage) {
        this.singleImage = singleImage;
        this.multiImage = multiImage;
    }

    public static AdImageDetails parse(JSONObject preview) {
        return new AdImageDetails(image(preview.optJSONObject("single")), image(preview.optJSONObject("multi")));
    }

    private static ImageUrl image(JSONObject image) {
        return new ImageUrl(image.optString("url"), image.optInt("width"), image.optInt("height"));
    }
}
