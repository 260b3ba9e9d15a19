package app.business;

import android.view.View;

public class ChipItem {
    public final String text;
    public final View.OnClickListener onClick;

    public ChipItem(String text, View.OnClickListener onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
