package app.business;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ListHolder extends DirectoryItemViewHolder {
    public final RecyclerView recyclerView;
    public final ListAdapter2 adapter;

    public ListHolder(View view, RecyclerView recyclerView, ListAdapter2 adapter) {
        super(view);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
