package X;

/** The order a status update is about. */
public class OrderDetails {
    public final String orderId;

    public OrderDetails(String orderId) {
        this.orderId = orderId;
    }
}
