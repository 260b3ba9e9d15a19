package X;

/** An order's status as its message carries it. */
public class OrderStatus {
    public final OrderStatusDetail statusDetail;

    public OrderStatus(OrderStatusDetail statusDetail) {
        this.statusDetail = statusDetail;
    }

    /** The status's code; an unknown name counts as pending (1). */
    public static int toCode(String status) {
        if (status == null) {
            return 1;
        }
        switch (status) {
            case "processing":
                return 2;
            case "completed":
                return 3;
            case "canceled":
                return 4;
            case "shipped":
                return 6;
            default:
                return 1;
        }
    }
}
