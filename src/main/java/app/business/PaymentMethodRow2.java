package app.business;

import com.lanvedor.gqw4b.R;

import java.util.Locale;

/** The payment method row. */
public class PaymentMethodRow2 implements AdItem {
    public final PaymentMethod method;
    public final AdItemListener listener;
    public final int icon;
    public final boolean enabled;

    public PaymentMethodRow2(PaymentMethod method, AdItemListener listener, int icon, boolean enabled) {
        this.method = method;
        this.listener = listener;
        this.icon = icon;
        this.enabled = enabled;
    }

    /** The icon of a payment method's type (in any case): a card, a bank account (direct debit), else the budget's. */
    public static int iconFor(String type) {
        switch (String.valueOf(type).toUpperCase(Locale.ROOT)) {
            case "CARD":
                return R.drawable.ic_payment_card;
            case "DIRECT_DEBIT":
                return R.drawable.ic_payment_bank;
            default:
                return R.drawable.ic_ads_budget;
        }
    }
}
