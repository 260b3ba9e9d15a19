package app.business;

import android.view.View;

public class VisibilityUtils {
    public static int toVisibility(int shown) {
        return shown != 0 ? View.VISIBLE : View.GONE;
    }
}
