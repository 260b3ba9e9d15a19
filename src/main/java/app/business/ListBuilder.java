package app.business;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds an AgentDeviceList. */
public class ListBuilder {
    public final ArrayList items = new ArrayList();

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public void add(Object item) {
        items.add(item);
    }

    public AgentDeviceList build() {
        return AgentDeviceList.copyOf(items);
    }

    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
