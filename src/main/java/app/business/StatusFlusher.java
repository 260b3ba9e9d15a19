package app.business;

import java.util.ArrayList;
import java.util.List;

/** Sends the status updates waiting in the sender; records each flush. */
public class StatusFlusher {
    public final List<Object> flushes = new ArrayList<>();

    public void flush(Object key) {
        flushes.add(key);
    }
}
