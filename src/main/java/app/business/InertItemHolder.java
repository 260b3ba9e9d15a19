package app.business;

import android.view.View;

public class InertItemHolder extends CatalogViewHolder {
    public InertItemHolder(View view) {
        super(view);
    }
}
