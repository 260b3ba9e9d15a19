package app.business;

import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

/** A setting row: title (in style), value, icon, spacing, editable. */
public class AdConfigRowModel extends AdActionItem {
    public final String title;
    public final int style;
    public final String value;
    public final IconCompat icon;
    public final int spacingRes;
    public final boolean editable;

    public AdConfigRowModel(View.OnClickListener action, String title, int style, String value, IconCompat icon, int spacingRes, boolean editable) {
        super(action);
        this.title = title;
        this.style = style;
        this.value = value;
        this.icon = icon;
        this.spacingRes = spacingRes;
        this.editable = editable;
    }
}
