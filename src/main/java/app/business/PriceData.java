package app.business;

/** A budget to save: currency and amount in major units. */
public class PriceData {
    public final String currency;
    public final String amount;

    public PriceData(String currency, String amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
