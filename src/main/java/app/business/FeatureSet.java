package app.business;

/** The payments features of the account. */
public class FeatureSet {
    public final AbConfig abConfig;
    public final PaymentsManager payments;

    public FeatureSet(AbConfig abConfig, PaymentsManager payments) {
        this.abConfig = abConfig;
        this.payments = payments;
    }

    /** UPI is on once the account is onboarded with a UPI payment method, as the payments hub reads it. */
    public boolean isUpiEnabled() {
        return payments.isOnboarded() && payments.account != null && payments.account.paymentMethod instanceof UpiAccount;
    }
}
