package app.business;

import java.util.Iterator;
import java.util.Set;

/** A set of device numbers. */
public class DeviceIdSet implements Iterable<Integer> {
    public final Set<Integer> ids;

    public DeviceIdSet(Set<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public Iterator<Integer> iterator() {
        return ids.iterator();
    }
}
