package app.business;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds a list one row at a time (an AgentDeviceList, which is also an AdTargeting). */
public class ListBuilder {
    public final AdTargeting items = new AdTargeting();

    public static ListBuilder create() {
        return new ListBuilder();
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        items.add(item);
    }

    public AgentDeviceList build() {
        return AgentDeviceList.copyOf(items);
    }

    /** A divider row between sections. */
    public static void addDivider(ListBuilder builder) {
        builder.add(new PaymentModel(null, null, 1));
    }

    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
