package app.business;

import java.util.HashMap;

public class LookupMap extends HashMap<String, Integer> {
    public LookupMap(String[] keys) {
        for (int i = 0; i < keys.length; i++) {
            put(keys[i], i + 1);
        }
    }
}
