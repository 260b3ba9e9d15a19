package app.business;

import com.lanvedor.gqw4b.R;

/** The payment method row. */
public class PaymentMethodRow2 {
    public final PaymentMethod method;
    public final String details;
    public final int icon;
    public final boolean enabled;

    public PaymentMethodRow2(PaymentMethod method, String details, int icon, boolean enabled) {
        this.method = method;
        this.details = details;
        this.icon = icon;
        this.enabled = enabled;
    }

    public static int iconFor(String type) {
        return R.drawable.ic_ads_budget;
    }
}
