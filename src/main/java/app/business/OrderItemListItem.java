/*
 * Order list row built with code 2. It holds an order item, its DecimalFormatter (kept in the
 * field type) and an enabled flag; both objects are checked non-null before they are stored.
 */
package app.business;

public final class OrderItemListItem extends OrderListItemBase {
    public final OrderItem orderItem;
    public final DecimalFormatter type;
    public final boolean enabled;

    public OrderItemListItem(OrderItem orderItem, DecimalFormatter formatter, boolean enabled) {
        super(2);
        Checks.checkNotNull(orderItem, 1);
        Checks.checkNotNull(formatter, 2);
        this.orderItem = orderItem;
        this.type = formatter;
        this.enabled = enabled;
    }
}
