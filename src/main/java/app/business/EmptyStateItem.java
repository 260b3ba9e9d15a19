package app.business;

import android.view.View;

public class EmptyStateItem {
    public final int state;
    public final View.OnClickListener onAction;

    public EmptyStateItem(int state, View.OnClickListener onAction) {
        this.state = state;
        this.onAction = onAction;
    }
}
