package app.business;

import android.view.View;

public class ViewCompatUtils {
    /** content shows the row's pressed and focused state, as it is not a control of its own. */
    public static void linkViews(View row, View content) {
        content.setDuplicateParentStateEnabled(true);
    }
}
