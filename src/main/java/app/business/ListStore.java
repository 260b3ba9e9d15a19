package app.business;

import java.util.ArrayList;
import java.util.List;

/** A list's items as its storage holds them. */
public class ListStore {
    public ListStorage storage;

    public List getItems() {
        return new ArrayList(storage.items);
    }

    /** Saves the items to the storage and returns them as it now holds them. */
    public Object saveAll(List items) {
        storage.save(items);
        return getItems();
    }
}
