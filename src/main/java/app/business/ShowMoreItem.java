package app.business;

import android.view.View;

public class ShowMoreItem {
    public final int kind;
    public final View.OnClickListener onClick;

    public ShowMoreItem(int kind, View.OnClickListener onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
