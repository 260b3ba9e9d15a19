package app.business;

import java.util.HashSet;
import java.util.Set;

/** The directory status events a screen follows, and the recording of the shown status. */
public class StatusTracker {
    public final Set<Integer> registered = new HashSet<>();

    public void register(int event) {
        registered.add(event);
    }

    /** Records the status code that the screen shows now (5 while it is loaded again). */
    public static void record(Callback trackingState, int code) {
        trackingState.setValue(code);
    }
}
