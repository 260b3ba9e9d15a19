package app.business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListConversions {
    /** A fixed copy of the list, so later changes to the source do not reach the reader. */
    public static List toList(List values) {
        return Collections.unmodifiableList(new ArrayList(values));
    }
}
