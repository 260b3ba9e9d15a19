package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

public class CatalogProductViewHolder extends InertItemHolder {
    public final TextView nameView;
    public final BizCatalogListActivity activity;
    public final UserJid jid;
    public final CatalogListCallbacks presenter;
    public final BaseCatalogListAdapter adapter;
    public CollectionSource collectionSource;

    public CatalogProductViewHolder(View view, Object unused, MessageStore messageStore, CatalogSessionContext sessionContext, MediaFactory mediaFactory, CatalogListCallbacks callbacks, CatalogListCallbacks listCallbacks, BizCatalogListActivity activity, AppContext appContext, CollectionManager collectionManager, UserJid jid) {
        super(view);
        this.activity = activity;
        this.jid = jid;
        this.presenter = callbacks;
        this.adapter = (BaseCatalogListAdapter) callbacks;
        this.nameView = view.findViewById(R.id.catalog_product_name);
    }

    /** Shows the product; hidden products count as not public when selected. */
    @Override
    public void bind(CatalogItem2 catalogItem) {
        super.bind(catalogItem);
        CatalogItem product = ((ProductItem) catalogItem).product;
        nameView.setText(product.name);
        itemView.setActivated(activity.getSelectedProducts().contains(product.id));
        // With nothing selected a tap opens the product; a long press, or a tap while selecting, toggles it.
        itemView.setOnLongClickListener(v -> {
            activity.onItemToggled(product.id, !product.hidden);
            itemView.setActivated(activity.getSelectedProducts().contains(product.id));
            return true;
        });
        itemView.setOnClickListener(v -> {
            if (!activity.getSelectedProducts().isEmpty()) {
                itemView.performLongClick();
                return;
            }
            activity.openedProductId = product.id;
            app.ProductLauncher.launch(activity, new android.content.Intent().setClassName(activity.getPackageName(),
                    "com.lanvedor.businessproduct.view.activity.BizProductActivity"), activity.jid, itemView.getWidth(), itemView.getHeight(), product.id, 2, true);
        });
    }

    public void showOfflineError(CatalogItem item) {
        activity.showError(R.string.no_internet_message);
    }
}
