package app.business;

import java.math.BigDecimal;

/** An amount in minor units (cents, the smallest unit) of currency, with its display text. */
public class Money {
    public final String currency;
    public final Long amount;
    public final String formatted;

    public Money(String currency, Long amount, String formatted) {
        this.currency = currency;
        this.amount = amount;
        this.formatted = formatted;
    }

    public Money(String currency, long amount) {
        this(currency, Long.valueOf(amount), null);
    }

    /** The amount in major units. */
    public BigDecimal amountValue() {
        return BigDecimal.valueOf(amount, 2);
    }
}
