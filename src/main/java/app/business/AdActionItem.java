package app.business;

import android.view.View;

/** An ad settings row that may have a click action (none: the row takes no clicks). */
public class AdActionItem {
    public final View.OnClickListener action;

    public AdActionItem(View.OnClickListener action) {
        this.action = action;
    }
}
