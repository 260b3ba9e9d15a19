package app.business;

import java.util.Collections;
import java.util.Map;

/** Config values by id. */
public class ConfigMap {
    private final Map<Integer, Object> values;

    ConfigMap(Map<Integer, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static ConfigMapBuilder builder() {
        return new ConfigMapBuilder();
    }

    public Object get(int id) {
        return values.get(id);
    }
}
