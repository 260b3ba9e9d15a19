package app.business;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The collection editor's rows: each catalog product with a check that puts it into the collection or takes it out. */
public class EditProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdapterDependencies dependencies;
    public final ProductSelectionCallbacks callbacks;
    public final ProductSelectionListener listener;
    public final UserJid jid;
    public List<CatalogItem> products = new ArrayList<>();
    /** The edited collection, set with the rows. */
    public CollectionViewModel viewModel;

    public EditProductAdapter(AdapterDependencies dependencies, ProductSelectionCallbacks callbacks, ProductSelectionListener listener, UserJid jid) {
        this.dependencies = dependencies;
        this.callbacks = callbacks;
        this.listener = listener;
        this.jid = jid;
    }

    public void setProducts(CollectionViewModel viewModel, List<CatalogItem> products) {
        this.viewModel = viewModel;
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CatalogItem product = products.get(position);
        CheckBox row = (CheckBox) holder.itemView;
        row.setText(product.name);
        row.setChecked(viewModel.selectedIds.contains(product.id));
        row.setOnClickListener(view -> {
            viewModel.toggle(product.id);
            listener.onProductSelectionChanged(product.id, product.hidden);
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
