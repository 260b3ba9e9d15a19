package app.business;

import android.view.View;

public class HeaderItem {
    public final String title;
    public final View.OnClickListener onClick;

    public HeaderItem(String title, View.OnClickListener onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
