package app.business;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanHolder extends DirectoryItemViewHolder {
    public final SpanConfig spanConfig;
    public final RecyclerView recyclerView;
    public final ShimmerAdapter adapter;

    public GridSpanHolder(View view, SpanConfig spanConfig, RecyclerView recyclerView, ShimmerAdapter adapter) {
        super(view);
        this.spanConfig = spanConfig;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
