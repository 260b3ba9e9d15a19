package app.business;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class DeviceHelper {
    /** The colour the theme gives attr, or the colour resource when the theme has none. */
    public static int getThemeColor(Context context, int attr, int defaultColorId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : ContextCompat.getColor(context, defaultColorId);
    }
}
