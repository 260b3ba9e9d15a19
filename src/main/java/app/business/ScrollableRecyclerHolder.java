package app.business;

import androidx.recyclerview.widget.RecyclerView;

/** A list that scrolls to its last row once laid out. */
public class ScrollableRecyclerHolder {
    public RecyclerView recyclerView;
    public LayoutRefresher refresher;

    public static void updateScroll(ScrollableRecyclerHolder holder) {
        RecyclerView.Adapter adapter = holder.recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            holder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
