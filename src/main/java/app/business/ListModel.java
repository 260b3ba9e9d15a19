package app.business;

import java.util.List;

public class ListModel {
    public final List items;
    public final ItemRange range;

    public ListModel(List items, ItemRange range) {
        this.items = items;
        this.range = range;
    }
}
