package app.business;

import android.view.View;

public class CatalogViewHolder extends CatalogItemHolder {
    public CatalogViewHolder(View view) {
        super(view);
    }
}
