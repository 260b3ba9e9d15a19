package app.business;

/** A payment transaction or settlement of the merchant account. */
public class Transaction {
}
