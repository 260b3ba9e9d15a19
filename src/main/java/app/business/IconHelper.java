package app.business;

import android.content.Context;
import android.widget.ImageButton;

public class IconHelper {
    /** Sets the icon, mirrored for a right-to-left locale. */
    public static void setIcon(Context context, ImageButton button, ChatPermissions locale, int drawable) {
        button.setImageDrawable(context.getDrawable(drawable));
        button.setScaleX(BooleanUtils.isRtl(locale) ? -1 : 1);
    }
}
