package app.business;

import java.util.HashMap;
import java.util.Map;

/** A recipient's receipt times by status: 5 delivered, 13 read, 8 played. */
public class ReceiptInfo {
    public final Map<Integer, Long> times = new HashMap<>();

    public long getTime(int status) {
        Long time = times.get(status);
        return time == null ? 0L : time;
    }
}
