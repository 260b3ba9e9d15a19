package app.business;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionHelpers {
    public static ArrayList toArrayList(Collection values) {
        return new ArrayList(values);
    }
}
