package app.business;

import java.util.LinkedHashMap;
import java.util.Map;

/** The selected messages by key; a closed set no longer changes. */
public class SelectionSet {
    public final Map selected = new LinkedHashMap();
    public boolean closed;
}
