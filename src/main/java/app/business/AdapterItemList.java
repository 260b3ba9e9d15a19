package app.business;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over its rows. */
public abstract class AdapterItemList extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<CatalogItem2> items = new ArrayList<>();
}
