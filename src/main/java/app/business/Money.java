package app.business;

/** An amount of money in the smallest unit of its currency. */
public class Money {
    public final String currency;
    public final long amount;

    public Money(String currency, long amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
