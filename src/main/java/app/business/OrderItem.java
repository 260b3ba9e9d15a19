package app.business;

import X.OrderProduct;

import java.math.BigDecimal;

/** One line of an order: the product and its price (null while none is set). */
public class OrderItem {
    public final OrderProduct product;
    public final BigDecimal price;

    public OrderItem(OrderProduct product, BigDecimal price) {
        this.product = product;
        this.price = price;
    }
}
