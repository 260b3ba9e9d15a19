package app.business;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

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

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static android.content.res.ColorStateList getTintColor(Context context, int colorId) {
        return ContextCompat.getColorStateList(context, colorId);
    }

}
