package app.business;

public final class PaymentScreenViewModel extends ScreenModel {
    public final MessageStore dataSource;
    public final SendPolicy listener;
    public final PaymentRepository repository;

    public PaymentScreenViewModel(MessageStore messageStore, ScreenScope screenScope, PaymentRepository paymentRepository, SendPolicy paymentScreenListener) {
        super(screenScope);
        // All four arguments pass through checks after super; the repository and scope are
        // checked together.
        ParamChecks.requireNonNulls(messageStore, paymentScreenListener);
        ParamChecks.requireNonNulls(paymentRepository, screenScope);
        this.dataSource = messageStore;
        this.listener = paymentScreenListener;
        this.repository = paymentRepository;
    }
}
