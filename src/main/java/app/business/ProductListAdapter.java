package app.business;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Products (CheckboxPresenter) and labels (LabelModel) as rows; a tap on a product hands it to onClick. */
public class ProductListAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    public final ProductViewHolderFactory factory;
    public final List<Object> items = new ArrayList<>();
    public java.util.function.Consumer<CheckboxPresenter> onClick;

    public ProductListAdapter(ProductViewHolderFactory factory) {
        this.factory = factory;
    }

    public void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof LabelModel ? 0 : 1;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Object item = items.get(position);
        holder.bind(item);
        if (holder instanceof SelectedProductViewHolder) {
            ((SelectedProductViewHolder) holder).onClick = onClick;
        } else if (item instanceof CheckboxPresenter) {
            holder.itemView.setOnClickListener(v -> onClick.accept((CheckboxPresenter) item));
        }
    }

    @Override
    public void onViewRecycled(ProductViewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
