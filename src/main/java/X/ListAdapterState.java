package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter's items. */
public class ListAdapterState {
    public List items;

    public RecyclerView.Adapter adapter;

    public void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
