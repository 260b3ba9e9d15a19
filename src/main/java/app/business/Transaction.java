package app.business;

/** A payment transaction or settlement of the merchant account: who or what it is with, and its amount as shown. */
public class Transaction {
    public final String title;
    public final String amount;

    public Transaction(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }
}
