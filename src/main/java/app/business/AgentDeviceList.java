package app.business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An immutable list (also the AdTargeting a ListBuilder builds). */
public class AgentDeviceList extends AdTargeting implements Iterable {
    public static final AgentDeviceList EMPTY = new AgentDeviceList(Collections.emptyList());

    public final List items;

    public AgentDeviceList(List items) {
        super(items);
        this.items = Collections.unmodifiableList(items);
    }

    public AgentDeviceList(android.os.Parcel parcel) {
        this(parcel.readArrayList(AgentDeviceList.class.getClassLoader()));
    }

    public static AgentDeviceList copyOf(java.util.Collection items) {
        return new AgentDeviceList(new ArrayList(items));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
