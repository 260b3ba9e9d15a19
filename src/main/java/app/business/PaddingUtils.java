package app.business;

import android.view.View;

public class PaddingUtils {
    /** Sets the start and end padding, keeping top and bottom. */
    public static void setHorizontalPadding(View view, AppContext context, int start, int end) {
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
