package X;

/** The order an order message carries. */
public class OrderInfo {
    public final OrderStatus orderStatus;

    public OrderInfo(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
}
