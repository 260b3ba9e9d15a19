package app.business;

/** The campaign's saved card (token and last four digits). */
public class PaymentMethodItem implements AdItem {
    public final PaymentMethod paymentMethod;
    public final AdItemListener listener;

    public PaymentMethodItem(PaymentMethod paymentMethod, AdItemListener listener) {
        this.paymentMethod = paymentMethod;
        this.listener = listener;
    }
}
