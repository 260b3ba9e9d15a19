/*
 * Request data holding three string values and a map. Unlike the list variant, PaymentRequestBase
 * receives the request id and the separate extraValue rather than firstValue.
 */
package app.business;

import java.util.Map;

public final class PaymentMapRequestInfo extends PaymentRequestBase {
    public final String firstValue;
    public final Map map;
    public final String secondValue;
    public final String thirdValue;

    public PaymentMapRequestInfo(String requestId, String firstValue, String secondValue, String thirdValue, String extraValue, Map map) {
        super(requestId, extraValue);
        this.firstValue = firstValue;
        this.map = map;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
