package app.business;

public class NoResultsRow extends ListItem {
    public final Object icon;
    public final String query;
    public final int kind;

    public NoResultsRow(Object icon, String query, int kind) {
        this.icon = icon;
        this.query = query;
        this.kind = kind;
    }
}
