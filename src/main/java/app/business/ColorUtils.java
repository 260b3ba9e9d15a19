package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ColorUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    public static int getColor(Context context, int res) {
        return context.getResources().getColor(res);
    }

    public static ColorStateList getColorStateList(Context context, int res) {
        return context.getResources().getColorStateList(res);
    }
}
