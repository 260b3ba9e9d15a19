package X;

/** The order an order message carries: its status, its lines, the customer's name and its payment's status (null while unpaid). */
public class OrderInfo {
    public final OrderStatus orderStatus;
    public String customerName;
    public String paymentStatus;
    public final java.util.List<app.business.OrderItem> items = new java.util.ArrayList<>();

    public OrderInfo(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }
}
