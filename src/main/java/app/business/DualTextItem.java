package app.business;

import android.view.View;

public class DualTextItem {
    public final String text;
    public final View.OnClickListener onClick;
    public final View.OnClickListener onSecondClick;

    public DualTextItem(String text, View.OnClickListener onClick, View.OnClickListener onSecondClick) {
        this.text = text;
        this.onClick = onClick;
        this.onSecondClick = onSecondClick;
    }
}
