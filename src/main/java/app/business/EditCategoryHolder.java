package app.business;

import android.view.View;
import android.widget.TextView;

public class EditCategoryHolder extends DirectoryItemViewHolder {
    public final TextView hintView;
    public final AbConfig abConfig;
    public final TextView categoryHint;

    public EditCategoryHolder(View view, TextView hintView, AbConfig abConfig, TextView categoryHint) {
        super(view);
        this.hintView = hintView;
        this.abConfig = abConfig;
        this.categoryHint = categoryHint;
    }
}
