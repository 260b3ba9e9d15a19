package business;

import java.util.ArrayList;
import java.util.List;

/** The ads screens' event log: record() keeps an event's code until flush() sends the batch to sent. */
public class AdsAnalytics {
    public final List<Integer> pending = new ArrayList<>();
    public final List<Integer> sent = new ArrayList<>();

    public void record(String screen, String field, String value, int code) {
        pending.add(code);
    }

    /** The same code, logged by a screen under its surface number. */
    public void logEvent(int surface, Object extra, int code) {
        record(null, null, null, code);
    }

    public void flush() {
        sent.addAll(pending);
        pending.clear();
    }
}
