package X;

/** A chat message that carries an order. */
public class OrderMessage extends MessageItem {
    public final OrderInfo orderInfo;

    public OrderMessage(Key key, OrderInfo orderInfo) {
        super(key);
        this.orderInfo = orderInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }
}
