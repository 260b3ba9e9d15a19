package app.business;

import android.view.View;
import android.widget.TextView;

public class EmptyStateHolder extends DirectoryItemViewHolder {
    public final TextView titleView;
    public final TextView actionView;

    public EmptyStateHolder(View view, TextView titleView, TextView actionView) {
        super(view);
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
