package app.business;

import android.view.View;
import android.widget.TextView;

public class IssueTitleHolder extends DirectoryItemViewHolder {
    public final TextView titleView;

    public IssueTitleHolder(View view, TextView titleView) {
        super(view);
        this.titleView = titleView;
    }
}
