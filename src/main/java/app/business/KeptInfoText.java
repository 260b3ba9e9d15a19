package app.business;

/** The "kept by" title of message info. */
public class KeptInfoText {
    public final CharSequence text;

    public KeptInfoText(CharSequence text) {
        this.text = text;
    }
}
