package app.business;

import android.app.Activity;
import android.view.View;

public class ColorUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
