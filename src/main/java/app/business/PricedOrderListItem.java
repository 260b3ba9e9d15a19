package app.business;

import java.math.BigDecimal;

public final class PricedOrderListItem extends OrderListItemBase {
    public ScaledAmount discount;
    public ScaledAmount shipping;
    public ScaledAmount subtotal;
    public BigDecimal total;
    public final DecimalFormatter type;

    public PricedOrderListItem(DecimalFormatter textFormatter2, ScaledAmount scaledAmount, ScaledAmount scaledAmount2, ScaledAmount scaledAmount3, BigDecimal bigDecimal) {
        super(3);
        // Of the five fields only type is final. Subtotal, discount and shipping are not checked
        // at construction.
        Checks.checkNotNullPair(bigDecimal, 1, textFormatter2);
        this.total = bigDecimal;
        this.subtotal = scaledAmount;
        this.discount = scaledAmount2;
        this.shipping = scaledAmount3;
        this.type = textFormatter2;
    }
}
