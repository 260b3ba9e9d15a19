package app.business;

import android.view.View;

public class TextActionItem {
    public final String text;
    public final View.OnClickListener onClick;

    public TextActionItem(String text, View.OnClickListener onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
