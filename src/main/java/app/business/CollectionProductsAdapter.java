package app.business;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** A collection's products in its order, one row each; a tap selects or deselects the product. */
public class CollectionProductsAdapter extends AdapterItemList {
    /** 1 while the rows are being reordered. */
    public int mode;
    public final ProductSelectionCallbacks host;
    public final BusinessRepository repository;
    public final UserJid jid;

    public CollectionProductsAdapter(ProductSelectionCallbacks host, BusinessRepository repository, UserJid jid) {
        this.host = host;
        this.repository = repository;
        this.jid = jid;
    }

    /** Shows the collection's products that the catalog holds, in the given order. */
    public void update(CollectionData collection, List<String> productIds) {
        items.clear();
        List<CatalogItem> catalog = repository.getItems(jid) != null ? repository.getItems(jid) : new ArrayList<>();
        for (String id : productIds) {
            for (CatalogItem product : catalog) {
                if (product.id.equals(id)) {
                    items.add(new ProductItem(product));
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Redraws the rows, dropping products the catalog no longer holds. */
    public void refresh() {
        List<CatalogItem> catalog = repository.getItems(jid) != null ? repository.getItems(jid) : new ArrayList<>();
        items.removeIf(row -> row instanceof ProductItem && !catalog.contains(((ProductItem) row).product));
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        return new BaseViewHolder(row);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CatalogItem product = ((ProductItem) items.get(position)).product;
        TextView row = (TextView) holder.itemView;
        row.setText(product.name);
        row.setSelected(host.getSelectedProducts() != null && host.getSelectedProducts().contains(product.id));
        row.setBackgroundColor(row.isSelected() ? Color.rgb(200, 230, 201) : Color.TRANSPARENT);
        row.setOnClickListener(view -> {
            host.onProductSelectionChanged(product.id, product.hidden);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
