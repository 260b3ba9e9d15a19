package app.business;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconHelper {
    /** The drawable, mirrored for right-to-left locales. */
    public static Drawable getDrawable(Context context, AppContext appContext, int res) {
        return new LocaleAwareDrawable(context.getResources().getDrawable(res), appContext);
    }
}
