package app.business;

import android.view.View;

public class CollectionReviewBannerViewHolder extends InertDividerHolder {
    public CollectionReviewBannerViewHolder(View view, MessageContext messageContext, MessageStore messageStore, CatalogListCallbacks callbacks, CatalogEventLogger eventLogger, ChatSettings chatSettings) {
        super(view);
    }
}
