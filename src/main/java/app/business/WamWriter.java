package app.business;

import java.util.HashMap;
import java.util.Map;

/** Collects the fields an analytics event writes. */
public class WamWriter {
    public final Map<Integer, Object> fields = new HashMap<>();
}
