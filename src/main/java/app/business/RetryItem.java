package app.business;

import android.view.View;

/** A row that failed to load (viewType 2) or is loading (1), with a retry. */
public class RetryItem {
    public final AdSpend message;
    public final View.OnClickListener listener;
    public final String errorText;
    public final int viewType;

    public RetryItem(AdSpend message, View.OnClickListener listener, String errorText, int viewType) {
        this.message = message;
        this.listener = listener;
        this.errorText = errorText;
        this.viewType = viewType;
    }
}
