package app.business;

public class CategorySuggestionRow {
    public final CategorySuggestionClickListener clickListener;
    public final String name;
    public final String query;

    public CategorySuggestionRow(CategorySuggestionClickListener clickListener, String name, String query) {
        this.clickListener = clickListener;
        this.name = name;
        this.query = query;
    }
}
