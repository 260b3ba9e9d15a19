package app.business;

/** A row of the order details and create-order lists; viewType picks the row's layout. */
public abstract class OrderListItemBase {
    public final int viewType;

    public OrderListItemBase(int viewType) {
        this.viewType = viewType;
    }
}
