/*
 * Reads a list of "screen" entries from a flow node through the key path built for "next_screens",
 * and keeps the node; NextScreensHolder casts its looked-up component to this type.
 */
package app.business;

import java.util.List;

public final class NextScreensComponent {
    public final List nextScreens;
    public final FlowNode node;

    public NextScreensComponent(ContactCache contactCache, FlowNode flowNode) {
        String[] keys = AdsUtils.newKeys(flowNode, "next_screens");
        keys[0] = "screen";
        this.nextScreens = AdsUtils.listOf(contactCache, flowNode, keys, 10);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // This is list equality, so both element order and element equality count, and the node is
        // ignored.
        return this.nextScreens.equals(((NextScreensComponent) obj).nextScreens);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.nextScreens, ExceptionFactory.newArray());
    }
}
