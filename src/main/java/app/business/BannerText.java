package app.business;

/** A banner text: a string resource with its format args, or a literal text. */
public class BannerText {
    public final Object[] args;
    public final int textRes;
    public final String text;

    public BannerText(Object[] args, int textRes) {
        this.args = args;
        this.textRes = textRes;
        this.text = null;
    }

    public CharSequence resolve(android.content.Context context) {
        return text != null ? text : context.getString(textRes, args);
    }

    /** The int is not used (the callers pass 8). */
    public BannerText(String text, int i) {
        this.args = null;
        this.textRes = 0;
        this.text = text;
    }
}
