package app.business;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.View;

/** A drawable that is mirrored when the app's language reads right to left. */
public class LocaleAwareDrawable extends InsetDrawable {
    public LocaleAwareDrawable(Drawable drawable, AppContext appContext) {
        super(drawable, 0);
        setAutoMirrored(TextUtils.getLayoutDirectionFromLocale(AppContext.resolveLocale(appContext.locale)) == View.LAYOUT_DIRECTION_RTL);
    }
}
