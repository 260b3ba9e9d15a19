/*
 * List row built with code 2 for one order, which is checked non-null before it is stored.
 * Equality, hashing and toString each depend only on that order, through Checks.areEqual and the
 * ComponentFactory2 helpers.
 */
package app.business;

public final class OrderListItem extends ListItemBase {
    public final Order order;

    public OrderListItem(Order order) {
        super(2);
        Checks.checkNotNull(order, 1);
        this.order = order;
    }

    @Override
    public int hashCode() {
        return ComponentFactory2.hashOf(this.order);
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("OrderListItem(order=");
        ComponentFactory2.appendTo(this.order, builder);
        return HashUtils.end(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListItem)) {
            return false;
        }
        return Checks.areEqual(this.order, ((OrderListItem) obj).order);
    }
}
