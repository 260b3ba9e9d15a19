package app.business;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

public class AddItemViewHolder extends CatalogViewHolder {
    public final TextView label;

    public AddItemViewHolder(View view, ActivityBase activity, CatalogSessionContext sessionContext, AddItemListener addItemListener, CatalogListAdapter adapter) {
        super(view);
        this.label = view.findViewById(R.id.add_new_item_label);
        // The collection row (AddItem 1) opens the collections screen; the item row adds a product.
        view.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (((AddItem) adapter.items.get(position)).itemType == 1) {
                Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.businesscollection.view.activity.CollectionManagementActivity");
                activity.startActivityForResult(intent, 4);
            } else {
                addItemListener.handleAddClick();
            }
        });
    }
}
