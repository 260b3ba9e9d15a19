package app.business;

/** A chat search filter chip: its type, view id, title and icon. */
public class SearchFilter {
    public final int type;
    public final int id;
    public final int titleRes;
    public final int iconRes;

    public SearchFilter(int type, int id, int titleRes, int iconRes) {
        this.type = type;
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
