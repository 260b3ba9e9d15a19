package app.business;

import android.view.View;

public class ListItemHolder extends DirectoryItemViewHolder {
    public final ListItemLoader loader;
    public ListItemModel item;

    public ListItemHolder(View view, ListItemLoader loader) {
        super(view);
        this.loader = loader;
    }
}
