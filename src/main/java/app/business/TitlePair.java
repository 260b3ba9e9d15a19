package app.business;

/** A title with its subtitle. */
public class TitlePair {
    public final String title;
    public final String subtitle;

    public TitlePair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
