package app.business;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {
    public static Drawable tint(Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    public static Drawable getTinted(Context context, int drawableId, int colorId) {
        return tint(ContextCompat.getDrawable(context, drawableId), ContextCompat.getColor(context, colorId));
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable.mutate());
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /** Tints the image with the colour resource. */
    public static void applyTint(android.content.Context context, android.widget.ImageView view, int colorRes) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, colorRes)));
    }

    /** drawable laid out in the context's direction (left to right or right to left). */
    public static Drawable adapt(Context context, Drawable drawable) {
        DrawableCompat.setLayoutDirection(drawable, context.getResources().getConfiguration().getLayoutDirection());
        return drawable;
    }

    /** The drawable tinted with the colour resource. */
    public static android.graphics.drawable.Drawable getTintedDrawable(android.content.Context context, int drawableId, int colorId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId).mutate();
        drawable.setTint(androidx.core.content.ContextCompat.getColor(context, colorId));
        return drawable;
    }
}
