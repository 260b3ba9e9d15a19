package app.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Timed traces of user actions ("biz_profile_save_tag"): a finished trace is kept as name, outcome and milliseconds. */
public class Metrics {
    public final Map<String, Long> running = new HashMap<>();
    public final List<String> finished = new ArrayList<>();
    public final List<String> stages = new ArrayList<>();

    public synchronized void startTrace(int markerId, String name, String screen) {
        running.put(name, System.currentTimeMillis());
    }

    /** A step of a running trace, as name and milliseconds since its start; it keeps running. */
    public synchronized void markStage(String name) {
        Long start = running.get(name);
        if (start != null) {
            stages.add(name + ":" + (System.currentTimeMillis() - start));
        }
    }

    public synchronized void endTrace(String name, boolean success) {
        Long start = running.remove(name);
        if (start != null) {
            finished.add(name + ":" + success + ":" + (System.currentTimeMillis() - start));
        }
    }
}
