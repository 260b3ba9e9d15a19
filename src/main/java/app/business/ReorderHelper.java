package app.business;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Drag reordering of a list's rows: once started, a long press drags a row while the list's adapter is in its reorder mode (1). */
public class ReorderHelper extends ItemTouchHelper.SimpleCallback {
    public final RecyclerView list;
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(this);
    /** The rows being reordered, in the order shown. */
    public List items;

    public ReorderHelper(RecyclerView list) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.list = list;
    }

    public void start(List items) {
        this.items = items;
        touchHelper.attachToRecyclerView(list);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return ((CollectionProductsAdapter) list.getAdapter()).mode == 1;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        items.add(to.getAdapterPosition(), items.remove(from.getAdapterPosition()));
        recyclerView.getAdapter().notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }
}
