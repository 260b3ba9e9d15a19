package app.business;

import com.lanvedor.gqw4b.R;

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

    public static int iconFor(String type) {
        return R.drawable.ic_ads_budget;
    }
}
