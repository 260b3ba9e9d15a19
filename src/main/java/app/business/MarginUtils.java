package app.business;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class MarginUtils {
    /** Sets the view's margins from four dimension resources. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        Resources resources = view.getResources();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(resources.getDimensionPixelSize(left), resources.getDimensionPixelSize(top),
                resources.getDimensionPixelSize(right), resources.getDimensionPixelSize(bottom));
        view.setLayoutParams(params);
    }
}
