package app.business;

import android.view.View;

public class BadgeItem {
    public final View.OnClickListener onClick;
    public final Number count;

    public BadgeItem(View.OnClickListener onClick, Number count) {
        this.onClick = onClick;
        this.count = count;
    }
}
