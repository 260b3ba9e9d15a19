package app.business;

/** A row's action: the owner told when the row is clicked. */
public class RowAction {
    public final Owner owner;

    public RowAction(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void onRowAction(RowItem item, int position);
    }
}
