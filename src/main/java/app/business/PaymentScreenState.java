/*
 * Screen model holding a MessageBus as its navigator and the request id last delivered through
 * onValue. Each call to onValue overwrites the earlier id.
 */
package app.business;

public final class PaymentScreenState extends ScreenModel implements ValueListener {
    public final MessageBus navigator;
    public String requestId;

    public PaymentScreenState(ScreenScope screenScope, MessageBus messageBus) {
        super(screenScope);
        // Both arguments are checked only after super has already received screenScope.
        ParamChecks.requireNonNulls(messageBus, screenScope);
        this.navigator = messageBus;
    }

    @Override
    public void onValue(String requestId) {
        this.requestId = requestId;
    }
}
