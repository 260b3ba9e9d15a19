package app.business;

import java.util.ArrayList;
import java.util.List;

/** Keeps a list's items. */
public class ListStorage {
    public List items = new ArrayList();

    public void save(List items) {
        this.items = new ArrayList(items);
    }
}
