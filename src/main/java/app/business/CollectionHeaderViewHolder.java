package app.business;

import android.view.View;

import com.lanvedor.jid.UserJid;

public class CollectionHeaderViewHolder extends InertHeaderHolder {
    public CollectionHeaderViewHolder(View view, MessageContext messageContext, CatalogListCallbacks callbacks, CatalogListCallbacks listCallbacks, AppContext appContext, UserJid jid) {
        super(view);
    }
}
