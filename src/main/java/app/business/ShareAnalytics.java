package app.business;

import java.util.ArrayList;
import java.util.List;

/** Logs the share actions of the short-link screens to an in-memory event list. */
public class ShareAnalytics {
    /** Each logged action: its code, then 1 or 0 for "can create a link" and "subscribed". */
    public final List<int[]> events = new ArrayList<>();

    public void log(boolean canCreateUrl, int action, boolean subscribed) {
        events.add(new int[] {action, canCreateUrl ? 1 : 0, subscribed ? 1 : 0});
    }
}
