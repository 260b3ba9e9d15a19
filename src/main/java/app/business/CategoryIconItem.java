package app.business;

import android.view.View;

public class CategoryIconItem {
    public final String title;
    public final int icon;
    public final int background;
    public final View.OnClickListener onClick;

    public CategoryIconItem(String title, int icon, int background, View.OnClickListener onClick) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.onClick = onClick;
    }
}
