package app.business;

import android.view.View;

public class ScrollUtils {
    /** Whether the view's content is taller than the view, so it can scroll either way. */
    public static boolean isScrollable(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1);
    }
}
