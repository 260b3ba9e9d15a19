package app.business;

/** A subtitle row's text. */
public class SubtitleModel {
    public final String text;

    public SubtitleModel(String text) {
        this.text = text;
    }
}
