package app.business;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows. */
public class ItemsData {
    public List items = new ArrayList();

    public void setItems(List items) {
        this.items = items;
    }
}
