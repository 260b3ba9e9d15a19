package app.business;

import android.view.View;
import android.widget.TextView;

public class CategoryLimitHolder extends DirectoryItemViewHolder {
    public final TextView titleView;

    public CategoryLimitHolder(View view, TextView titleView) {
        super(view);
        this.titleView = titleView;
    }
}
