package app.business;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The status selector's rows: a title (String) and statuses (RowPresenter); a tap on a selectable status hands it to onSelect. */
public class StatusSelectorListAdapter extends RecyclerView.Adapter<StatusItemHolder> {
    public final StatusViewHolderFactory factory;
    public final List<Object> items = new ArrayList<>();
    public java.util.function.Consumer<RowPresenter> onSelect;

    public StatusSelectorListAdapter(StatusViewHolderFactory factory) {
        this.factory = factory;
    }

    public void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof RowPresenter ? 1 : 0;
    }

    @Override
    public StatusItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(StatusItemHolder holder, int position) {
        Object item = items.get(position);
        holder.bind(item);
        if (item instanceof RowPresenter && ((RowPresenter) item).selectable) {
            holder.itemView.setOnClickListener(v -> onSelect.accept((RowPresenter) item));
        }
    }

    @Override
    public void onViewRecycled(StatusItemHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
