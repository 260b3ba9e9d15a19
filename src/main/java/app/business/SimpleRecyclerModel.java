package app.business;

import java.util.List;

public class SimpleRecyclerModel {
    public final List items;

    public SimpleRecyclerModel(List items) {
        this.items = items;
    }
}
