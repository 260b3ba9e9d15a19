package app.business;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAdapterHolder extends DirectoryItemViewHolder {
    public final RecyclerView recyclerView;
    public final SimpleAdapter adapter;

    public RecyclerAdapterHolder(View view, RecyclerView recyclerView, SimpleAdapter adapter) {
        super(view);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
