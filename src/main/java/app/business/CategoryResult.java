package app.business;

/** A category lookup's result; hasChildren marks a ParentCategoryResult. */
public class CategoryResult {
    public final boolean hasChildren;

    public CategoryResult(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }
}
