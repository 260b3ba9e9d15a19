package X;

public class OrderStatusDetail {
    /** The status name: pending, processing, shipped, completed or canceled. */
    public final String statusCode;

    public OrderStatusDetail(String statusCode) {
        this.statusCode = statusCode;
    }
}
