package app.business;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tasks finished, by tag, with whether each succeeded. */
public class TaskTagStore {
    public final Map<String, Boolean> completed = new LinkedHashMap<>();

    public void complete(String tag, boolean success) {
        completed.put(tag, success);
    }
}
