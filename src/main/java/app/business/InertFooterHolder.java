package app.business;

import android.view.View;

public class InertFooterHolder extends CatalogViewHolder {
    public InertFooterHolder(View view) {
        super(view);
    }
}
