package app.business;

/** The payments a payment screen reads and writes. */
public class PaymentRepository {
}
