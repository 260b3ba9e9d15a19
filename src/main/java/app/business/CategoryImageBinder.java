package app.business;

/** Binds a category's image to its card. */
public class CategoryImageBinder {
    public final CategoryEntry category;
    public final CategoryCardHolder holder;

    public CategoryImageBinder(CategoryEntry category, CategoryCardHolder holder) {
        this.category = category;
        this.holder = holder;
    }
}
