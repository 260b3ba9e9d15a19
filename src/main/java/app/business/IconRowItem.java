package app.business;

import android.graphics.drawable.Drawable;

/** A row with an icon, a value and its title. */
public class IconRowItem implements AdItem {
    public final Drawable icon;
    public final Object action;
    public final String value;
    public final String title;
    public final int id;
    public final int flags;
    public final int color;
    public final int style;

    public IconRowItem(Drawable icon, Object action, String value, String title, int id, int flags, int color, int style) {
        this.icon = icon;
        this.action = action;
        this.value = value;
        this.title = title;
        this.id = id;
        this.flags = flags;
        this.color = color;
        this.style = style;
    }
}
