package app.business;

import java.util.List;

public class CollectionHelper {
    public static Object getFirst(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
