package app.business;

import java.util.List;

public class GridItems {
    public final List items;

    public GridItems(List items) {
        this.items = items;
    }
}
