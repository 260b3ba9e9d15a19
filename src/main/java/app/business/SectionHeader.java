package app.business;

/** A section title among the contact picker rows. */
public class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
