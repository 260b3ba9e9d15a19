package app.business;

import java.util.HashMap;
import java.util.Map;

/** Performance traces by name: started with a marker id and the screen, ended with success or not. */
public class Metrics {
    public final Map<String, Long> openTraces = new HashMap<>();
    public final Map<String, Boolean> endedTraces = new HashMap<>();

    public void startTrace(int markerId, String name, String screen) {
        openTraces.put(name, System.currentTimeMillis());
    }

    public void endTrace(String name, boolean success) {
        if (openTraces.remove(name) != null) {
            endedTraces.put(name, success);
        }
    }
}
