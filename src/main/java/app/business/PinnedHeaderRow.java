package app.business;

/** The contact picker row of the pinned header. */
public class PinnedHeaderRow {
    public final String title;
    public final String subtitle;

    public PinnedHeaderRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
