package app.business;

import java.util.ArrayList;
import java.util.List;

/** The saved items of a ListState. */
public class ItemStore {
    public List items = new ArrayList();

    public void save(List list) {
        items = new ArrayList(list);
    }
}
