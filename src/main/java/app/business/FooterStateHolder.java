package app.business;

import android.view.View;

public class FooterStateHolder extends CatalogViewHolder {
    public final View statusView;
    public final View actionView;

    public FooterStateHolder(View view, View statusView, View actionView) {
        super(view);
        this.statusView = statusView;
        this.actionView = actionView;
    }
}
