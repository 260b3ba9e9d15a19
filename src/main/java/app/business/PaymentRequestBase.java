package app.business;

/** A payment request: its id and one more value. */
public class PaymentRequestBase {
    public final String requestId;
    public final String value;

    public PaymentRequestBase(String requestId, String value) {
        this.requestId = requestId;
        this.value = value;
    }
}
