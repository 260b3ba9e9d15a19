package app.business;

import android.view.View;

public class UpsellBannerViewHolder extends AnimatedItemHolder {
    public UpsellBannerViewHolder(View view, CatalogListAdapter adapter, CatalogEventLogger eventLogger) {
        super(view);
    }
}
