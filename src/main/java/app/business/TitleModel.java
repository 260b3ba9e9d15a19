package app.business;

/** A section title row's text. */
public class TitleModel {
    public final String title;

    public TitleModel(String title) {
        this.title = title;
    }
}
