package app.business;

import java.math.BigDecimal;

public final class PriceListItem extends OrderListItemBase {
    public final BigDecimal price;
    public final DecimalFormatter type;

    public PriceListItem(DecimalFormatter textFormatter2, BigDecimal bigDecimal) {
        super(1);
        // The price is checked before assignment; the formatter is not checked here.
        Checks.checkNotNull(bigDecimal, 1);
        this.price = bigDecimal;
        this.type = textFormatter2;
    }
}
