package app.business;

import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the selected products of a collection screen from the catalog; `items` holds each delete's code (0 network,
 * 1 failed, 2 done). In the ads product selector it holds the rows adapter instead.
 */
public class ProductListAdapter extends ViewModel {
    public final MutableLiveData<Integer> items = new MutableLiveData<>();
    public final ProductDeleteHelper deleteHelper;

    /** The ads product selector's rows; null in the collection screens. */
    public final Rows rows;

    public ProductListAdapter(ProductDeleteHelper deleteHelper) {
        this.deleteHelper = deleteHelper;
        this.rows = null;
    }

    public ProductListAdapter(ProductViewHolderFactory factory) {
        this.deleteHelper = null;
        this.rows = new Rows(factory);
    }

    public void delete(UserJid jid, List<String> productIds) {
        deleteHelper.delete(jid, productIds, items::setValue);
    }

    public static class Rows extends RecyclerView.Adapter<ProductViewHolder> {
        public final ProductViewHolderFactory factory;
        public final List<Object> items = new ArrayList<>();
        public java.util.function.Consumer<CheckboxPresenter> onClick;

        public Rows(ProductViewHolderFactory factory) {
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
}
