package app.business;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

public class IconHelper {
    /** The drawable, mirrored for right-to-left locales. */
    public static Drawable getDrawable(Context context, AppContext appContext, int res) {
        return new LocaleAwareDrawable(context.getResources().getDrawable(res), appContext);
    }

    /** Sets the icon, mirrored for a right-to-left locale. */
    public static void setIcon(Context context, ImageButton button, ChatPermissions locale, int drawable) {
        button.setImageDrawable(context.getDrawable(drawable));
        button.setScaleX(BooleanUtils.isRtl(locale) ? -1 : 1);
    }
}
