package app.business;

/** A category row's data in the category list. */
public class CategoryItem {
    public final String title;
    public final String subtitle;

    public CategoryItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
