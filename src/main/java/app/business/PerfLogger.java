package app.business;

import java.util.ArrayList;
import java.util.List;

/** Performance markers, kept in memory in the order they were logged. */
public class PerfLogger {
    public final List<Object[]> markers = new ArrayList<>();

    public void markerStart(String name) {
        markers.add(new Object[] {name, "start"});
    }

    public void markerEnd(String name, short action) {
        markers.add(new Object[] {name, action});
    }
}
