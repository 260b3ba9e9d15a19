package app.business;

import android.view.View;

/** The expanded preview of one product; state is the preview's selection, shared by its rows. */
public class ExpandedProductPreviewViewHolder extends ProductPreviewViewHolder {
    public CatalogItem product;
    public final PreviewState state;

    public ExpandedProductPreviewViewHolder(View view, PreviewState state) {
        super(view);
        this.state = state;
    }

    /** The product the preview is expanded on. */
    public static class PreviewState {
        public CatalogItem selection;
    }
}
