package app.business;

/** The header pinned above the contact picker rows. */
public class PinnedHeader {
    public final String title;
    public final String subtitle;

    public PinnedHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
