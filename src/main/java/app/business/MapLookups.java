package app.business;

import java.util.Map;

public class MapLookups {
    public static Object getForKey(Map map, int key) {
        return map.get(key);
    }
}
