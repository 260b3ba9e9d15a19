package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

public class CatalogProductViewHolder extends InertItemHolder {
    public final TextView nameView;
    public final BizCatalogListActivity activity;

    public CatalogProductViewHolder(View view, Object unused, MessageStore messageStore, CatalogSessionContext sessionContext, MediaFactory mediaFactory, CatalogListCallbacks callbacks, CatalogListCallbacks listCallbacks, BizCatalogListActivity activity, AppContext appContext, CollectionManager collectionManager, UserJid jid) {
        super(view);
        this.activity = activity;
        this.nameView = view.findViewById(R.id.catalog_product_name);
    }

    /** Shows the product and toggles its selection on a tap; hidden products count as not public. */
    @Override
    public void bind(CatalogItem2 catalogItem) {
        super.bind(catalogItem);
        CatalogItem product = ((ProductItem) catalogItem).product;
        nameView.setText(product.name);
        itemView.setActivated(activity.getSelectedProducts().contains(product.id));
        itemView.setOnClickListener(v -> {
            activity.onItemToggled(product.id, !product.hidden);
            itemView.setActivated(activity.getSelectedProducts().contains(product.id));
        });
    }
}
