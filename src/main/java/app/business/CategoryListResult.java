package app.business;

import java.util.List;

public class CategoryListResult extends CategoryResult {
    public final List items;

    public CategoryListResult(List items, boolean hasChildren) {
        super(hasChildren);
        this.items = items;
    }
}
