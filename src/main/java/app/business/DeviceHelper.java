package app.business;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class DeviceHelper {
    /** The colour the theme gives attr, or the colour resource when the theme has none. */
    public static int getThemeColor(Context context, int attr, int defaultColorId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : ContextCompat.getColor(context, defaultColorId);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
