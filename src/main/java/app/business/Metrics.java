package app.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Timed traces of user actions ("biz_profile_save_tag"), started with a marker id and the screen: a finished trace is kept
 * as name, outcome and milliseconds, and its outcome by name. */
public class Metrics {
    public final Map<String, Long> openTraces = new HashMap<>();
    public final Map<String, Boolean> endedTraces = new HashMap<>();
    public final List<String> finished = new ArrayList<>();
    public final List<String> stages = new ArrayList<>();

    public synchronized void startTrace(int markerId, String name, String screen) {
        openTraces.put(name, System.currentTimeMillis());
    }

    /** A step of a running trace, as name and milliseconds since its start; it keeps running. */
    public synchronized void markStage(String name) {
        Long start = openTraces.get(name);
        if (start != null) {
            stages.add(name + ":" + (System.currentTimeMillis() - start));
        }
    }

    /** A named value (a flag or a count) noted on a trace: name, key and value. */
    public final List<String> values = new ArrayList<>();

    public synchronized void logFlag(String name, String key, boolean value) {
        values.add(name + ":" + key + ":" + value);
    }

    public synchronized void logValue(String name, String key, String value) {
        values.add(name + ":" + key + ":" + value);
    }

    public synchronized void endTrace(String name, boolean success) {
        Long start = openTraces.remove(name);
        if (start != null) {
            endedTraces.put(name, success);
            finished.add(name + ":" + success + ":" + (System.currentTimeMillis() - start));
        }
    }
}
