package app.business;

/** One category of a business's catalog; a group holds other categories. */
public class CategoryData {
    public final String id;
    public final String name;
    public final boolean isGroup;

    public CategoryData(String id, String name, boolean isGroup) {
        this.id = id;
        this.name = name;
        this.isGroup = isGroup;
    }
}
