package app.business;

public final class PaymentScreenViewModel extends ScreenModel {
    public final MessageStore dataSource;
    public final SendPolicy listener;
    public final PaymentRepository repository;

    public PaymentScreenViewModel(MessageStore messageStore, ScreenScope screenScope, PaymentRepository paymentRepository, SendPolicy paymentScreenListener) {
        // All four arguments pass through checks before super; the repository and scope are
        // checked together.
        ParamChecks.requireNonNulls(messageStore, paymentScreenListener);
        HashUtils.checkPair(paymentRepository, screenScope);
        super(screenScope);
        this.dataSource = messageStore;
        this.listener = paymentScreenListener;
        this.repository = paymentRepository;
    }
}
