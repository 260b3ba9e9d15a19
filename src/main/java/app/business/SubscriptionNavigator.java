package app.business;

import android.content.Context;
import android.content.Intent;

public class SubscriptionNavigator {
    /** The list of subscription plans. */
    public Intent createSkuListIntent(Context context, String selectedSku) {
        return new Intent().setClassName(context, "com.lanvedor.subscription.SkuListActivity").putExtra("selected_sku", selectedSku);
    }
}
