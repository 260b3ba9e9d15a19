package app.business;

import android.view.View;
import android.widget.TextView;

public class TitleActionHolder extends DirectoryItemViewHolder {
    public final TextView titleView;

    public TitleActionHolder(View view, TextView titleView) {
        super(view);
        this.titleView = titleView;
    }
}
