package app.business;

import android.view.View;

public class CategoryRow {
    public final View.OnClickListener onClick;
    public final String title;
    public final String subtitle;

    public CategoryRow(View.OnClickListener onClick, String title, String subtitle) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }
}
