package app.business;

import androidx.lifecycle.Observer;

import com.lanvedor.util.Log;

import java.util.List;

/** The stored and recent items of a list, with the observers told of changes. */
public class ItemAdapter {
    public ListState listState = new ListState();
    public Observer listener;
    public Observer view;

    public static void notifyRemoved(StoredItem item, ItemAdapter adapter, int action) {
        Log.i("itemadapter/" + action + "/" + adapter.listState.getItems().indexOf(item));
    }

    /** Stores the item again, in place of itself. */
    public void update(RecentItem item) {
        List items = listState.getItems();
        items.remove(item);
        items.add(0, item);
        listState.store.save(items);
    }
}
