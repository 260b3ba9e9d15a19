package app.business;

public class TextSizeHelper {
    public float getTextSize(android.content.res.Resources resources) {
        return 0;
    }
}
