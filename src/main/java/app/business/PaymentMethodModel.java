package app.business;

import android.view.View;

/** The payment method row's data: the billing details, the row icon, whether it is the selected one, its click action. */
public class PaymentMethodModel {
    public final BillingDetails details;
    public final int icon;
    public final boolean selected;
    public final View.OnClickListener action;

    public PaymentMethodModel(BillingDetails details, int icon, boolean selected, View.OnClickListener action) {
        this.details = details;
        this.icon = icon;
        this.selected = selected;
        this.action = action;
    }
}
