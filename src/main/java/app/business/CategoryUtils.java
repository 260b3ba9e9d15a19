package app.business;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CategoryUtils {
    /** The children of the parent category, or none. */
    public static List findCategories(Map categoriesByParent, String parentId) {
        List children = (List) categoriesByParent.get(parentId);
        return children != null ? children : Collections.emptyList();
    }
}
