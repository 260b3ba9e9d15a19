package app.business;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionFactory {
    /** An empty list with room for as many items as the source has. */
    public static ArrayList newSizedArrayList(Collection source) {
        return new ArrayList(source.size());
    }
}
