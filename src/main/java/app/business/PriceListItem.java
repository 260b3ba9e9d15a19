/*
 * Order row built with code 1 that holds a price, checked non-null, and the formatter, which is
 * stored in type.
 */
package app.business;

import java.math.BigDecimal;

public final class PriceListItem extends OrderListItemBase {
    public final BigDecimal price;
    public final DecimalFormatter type;

    public PriceListItem(DecimalFormatter formatter, BigDecimal price) {
        super(1);
        Checks.checkNotNull(price, 1);
        this.price = price;
        this.type = formatter;
    }
}
