package app.business;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

public class ShareCatalogViewHolder extends CatalogActionHolder {
    public ShareCatalogViewHolder(View view, CatalogSessionContext sessionContext, BizCatalogListActivity activity, CollectionManager collectionManager, UserJid jid) {
        super(view, activity, view.findViewById(R.id.share_catalog_icon));
    }
}
