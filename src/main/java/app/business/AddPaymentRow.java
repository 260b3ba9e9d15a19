package app.business;

/** The "add payment method" row, shown while the draft has no campaign. */
public class AddPaymentRow implements AdItem {
    public final AdItemListener listener;
    public final String label;

    public AddPaymentRow(AdItemListener listener, String label) {
        this.listener = listener;
        this.label = label;
    }
}
