package app.business;

import android.view.View;

public class VisibilityToggleHolder extends CatalogViewHolder {
    public final View toggledView;

    public VisibilityToggleHolder(View view, View toggledView) {
        super(view);
        this.toggledView = toggledView;
    }
}
