package app.business;

import java.util.List;
import java.util.Map;

/** The category groups list: its rows, and the loading placeholders of each category by id. */
public class CategoryGroupsState {
    public final List items;
    public final Map placeholders;

    public CategoryGroupsState(List items, Map placeholders) {
        this.items = items;
        this.placeholders = placeholders;
    }
}
