package app.business;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a DeviceMap entry by entry, in insertion order. */
public class DeviceListBuilder {
    public final Map entries = new LinkedHashMap();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public DeviceMap build() {
        return new DeviceMap(Collections.unmodifiableMap(new LinkedHashMap(entries)));
    }
}
