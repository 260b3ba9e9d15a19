package app.business;

import java.util.HashMap;
import java.util.Map;

/** Collects config values by id; a later put for an id replaces the earlier one. */
public class ConfigMapBuilder {
    private final Map<Integer, Object> values = new HashMap<>();

    public ConfigMapBuilder put(int id, Object value) {
        values.put(id, value);
        return this;
    }

    public ConfigMap build() {
        return new ConfigMap(values);
    }
}
