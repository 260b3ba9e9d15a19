/*
 * Order row built with code 3 for the price summary. Subtotal, discount and shipping are
 * ScaledAmount values; total and the formatter go through Checks.checkNotNullPair before anything
 * is stored. The four amount fields are not final, so they can be reassigned after construction.
 */
package app.business;

import java.math.BigDecimal;

public final class PricedOrderListItem extends OrderListItemBase {
    public ScaledAmount discount;
    public ScaledAmount shipping;
    public ScaledAmount subtotal;
    public BigDecimal total;
    public final DecimalFormatter type;

    public PricedOrderListItem(DecimalFormatter formatter, ScaledAmount subtotal, ScaledAmount discount, ScaledAmount shipping, BigDecimal total) {
        super(3);
        Checks.checkNotNullPair(total, 1, formatter);
        this.total = total;
        this.subtotal = subtotal;
        this.discount = discount;
        this.shipping = shipping;
        this.type = formatter;
    }
}
