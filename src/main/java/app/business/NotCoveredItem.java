package app.business;

import android.view.View;

public class NotCoveredItem {
    public final String text;
    public final View.OnClickListener onClick;

    public NotCoveredItem(String text, View.OnClickListener onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
