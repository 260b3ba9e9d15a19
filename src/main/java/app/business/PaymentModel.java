package app.business;

import android.content.Context;
import android.view.View;

/** A text row of the ad-details list: viewType 1 divider, 2 section header, 3 link row. */
public class PaymentModel extends AdActionItem {
    public final String title;
    public final String details;
    public final int viewType;
    public final View.OnClickListener listener;

    public PaymentModel(String title, String details, int viewType) {
        this(title, details, viewType, null);
    }

    public PaymentModel(String title, String details, int viewType, View.OnClickListener listener) {
        super(listener);
        this.title = title;
        this.details = details;
        this.viewType = viewType;
        this.listener = listener;
    }

    public static void addHeader(Context context, ListBuilder items, int titleRes) {
        items.add(new PaymentModel(context.getString(titleRes), null, 2));
    }
}
