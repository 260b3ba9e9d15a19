package app.business;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanHolder2 extends DirectoryItemViewHolder {
    public final RecyclerView recyclerView;
    public final GridAdapter adapter;

    public GridSpanHolder2(View view, RecyclerView recyclerView, GridAdapter adapter) {
        super(view);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
