package app.business;

/** A section of the ad settings list. */
public class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
