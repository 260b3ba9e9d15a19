package X;

/** The order an order message carries: its status and its lines. */
public class OrderInfo {
    public final OrderStatus orderStatus;
    public final java.util.List<app.business.OrderItem> items = new java.util.ArrayList<>();

    public OrderInfo(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
}
