package common;

import java.util.HashMap;

/** The ad-details menu actions by ad status: 1 promote again, 2 pause, 4 add budget, 5 resume. */
public class ActionCatalog {
    public static final HashMap<String, int[]> idsByState = new HashMap<>();

    static {
        idsByState.put("ACTIVE", new int[]{2, 4});
        idsByState.put("PAUSED", new int[]{5, 4});
        idsByState.put("NOT_DELIVERING", new int[]{2, 4});
        idsByState.put("COMPLETED", new int[]{1});
        idsByState.put("FINISHED", new int[]{1});
        idsByState.put("EXTENDABLE", new int[]{1, 4});
    }
}
