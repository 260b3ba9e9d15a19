package app.business;

/** One tax line of an ad budget: name, rate and formatted amount. */
public class TaxItem {
    public final String name;
    public final String rate;
    public final String amount;

    public TaxItem(String name, String rate, String amount) {
        this.name = name;
        this.rate = rate;
        this.amount = amount;
    }
}
