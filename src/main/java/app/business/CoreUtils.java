package app.business;

import android.view.View;
import android.view.ViewGroup;

public class CoreUtils {
    /** The view's layout params, which must be margin params. */
    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static Object first(java.util.List list) {
        return list.get(0);
    }
}
