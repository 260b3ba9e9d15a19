/*
 * Request data holding a request id, three string values and a list of items. The request id and
 * the first value are also handed to PaymentRequestBase, and the list reference is stored as
 * passed.
 */
package app.business;

import java.util.List;

public final class PaymentListRequestInfo extends PaymentRequestBase {
    public final String firstValue;
    public final List items;
    public final String secondValue;
    public final String thirdValue;

    public PaymentListRequestInfo(String requestId, String firstValue, String secondValue, String thirdValue, List items) {
        super(requestId, firstValue);
        this.firstValue = firstValue;
        this.items = items;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
