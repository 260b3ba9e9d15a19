package app.business;

import android.view.View;

public class InertDividerHolder extends CatalogViewHolder {
    public InertDividerHolder(View view) {
        super(view);
    }
}
