package app.business;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionFactory {
    /** An empty list with room for as many items as the source has. */
    public static ArrayList newSizedArrayList(Collection source) {
        return new ArrayList(source.size());
    }

    /** The same for any Iterable; one that is no collection gets the default room. */
    public static ArrayList newArrayList(Iterable source) {
        return source instanceof Collection ? newSizedArrayList((Collection) source) : new ArrayList();
    }
}
