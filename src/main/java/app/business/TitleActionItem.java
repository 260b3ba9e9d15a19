package app.business;

import android.view.View;

public class TitleActionItem {
    public final String title;
    public final View.OnClickListener onClick;

    public TitleActionItem(String title, View.OnClickListener onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
