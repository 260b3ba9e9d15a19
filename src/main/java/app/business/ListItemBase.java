package app.business;

/** A row of the orders home list; viewType picks the row's layout in the adapter. */
public abstract class ListItemBase {
    public final int viewType;

    public ListItemBase(int viewType) {
        this.viewType = viewType;
    }
}
