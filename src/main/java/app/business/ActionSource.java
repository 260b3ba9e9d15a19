package app.business;

import android.content.Context;
import android.content.Intent;

/** Intents that open the app's screens. */
public class ActionSource {
    /** The order details screen for the order, opened from the named place. */
    public static Intent createIntent(Context context, String source, long orderId) {
        return new Intent().setClassName(context, "com.lanvedor.order.view.activity.OrderDetailsActivity")
                .putExtra("entry_point", source).putExtra("order_id", orderId);
    }
}
