package app.business;

import android.view.View;

public class InertHeaderHolder extends CatalogViewHolder {
    public InertHeaderHolder(View view) {
        super(view);
    }
}
