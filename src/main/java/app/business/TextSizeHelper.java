package app.business;

/** The chat's text size, in sp. */
public class TextSizeHelper {
    public float getTextSize(android.content.res.Resources resources) {
        return 16f;
    }
}
