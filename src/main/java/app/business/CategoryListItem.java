package app.business;

import java.util.List;

public class CategoryListItem extends CatalogItem2 {
    public List categories;

    public CategoryListItem(int viewType) {
        super(viewType);
    }
}
