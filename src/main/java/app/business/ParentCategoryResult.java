package app.business;

import java.util.Map;

/** Categories grouped by their parent category's id. */
public class ParentCategoryResult extends CategoryResult {
    public final Map categories;

    public ParentCategoryResult(Map categories) {
        super(true);
        this.categories = categories;
    }
}
