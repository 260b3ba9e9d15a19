/*
 * Request data with a request id and two string values; PaymentRequestBase receives the id and
 * null.
 */
package app.business;

public final class PaymentRequestInfo extends PaymentRequestBase {
    public final String firstValue;
    public final String secondValue;

    public PaymentRequestInfo(String requestId, String firstValue, String secondValue) {
        super(requestId, null);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
