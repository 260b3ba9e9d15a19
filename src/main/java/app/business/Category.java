package app.business;

/** A directory category; subtitle is its shown name. */
public class Category {
    public final String subtitle;

    public Category(String subtitle) {
        this.subtitle = subtitle;
    }
}
