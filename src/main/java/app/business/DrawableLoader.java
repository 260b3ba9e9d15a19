package app.business;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public class DrawableLoader {
    public static Drawable load(android.content.Context context, int id) {
        return load(context.getTheme(), context.getResources(), id);
    }

    public static Drawable load(Resources.Theme theme, Resources resources, int id) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
