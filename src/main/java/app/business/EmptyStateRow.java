package app.business;

/** The contact picker's only row when nothing matches. */
public class EmptyStateRow {
    public final String message;

    public EmptyStateRow(String message) {
        this.message = message;
    }
}
