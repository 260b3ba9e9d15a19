package app.business;

import android.view.View;
import java.util.Set;

public class EditCategoryItem {
    public final View.OnClickListener clickListener;
    public final String text;
    public final Set categories;

    public EditCategoryItem(View.OnClickListener clickListener, String text, Set categories) {
        this.clickListener = clickListener;
        this.text = text;
        this.categories = categories;
    }
}
