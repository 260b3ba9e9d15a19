package app.business;

/** A media item of an ad and its text. */
public class AdMediaItem {
    public final String text;

    public AdMediaItem(String text) {
        this.text = text;
    }
}
