package app.business;

/** A chat label as label lists show it. */
public class Label {
    public final long id;
    public final String name;

    public Label(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
