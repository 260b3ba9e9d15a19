package app.business;

import android.view.View;

public class ActionRowItem {
    public final View.OnClickListener onClick;

    public ActionRowItem(View.OnClickListener onClick) {
        this.onClick = onClick;
    }
}
