package app.business;

import android.view.View;

public class IssueTitleItem {
    public final Object issue;
    public final View.OnClickListener onClick;

    public IssueTitleItem(Object issue, View.OnClickListener onClick) {
        this.issue = issue;
        this.onClick = onClick;
    }
}
