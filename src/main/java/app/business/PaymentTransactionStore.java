package app.business;

public class PaymentTransactionStore {
}
