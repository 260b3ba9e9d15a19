package app.business;

/** The merchant's payments account; its payment method is a UpiAccount for UPI. */
public class PaymentMerchantAccountInfo {
    public final Object paymentMethod;

    public PaymentMerchantAccountInfo(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
