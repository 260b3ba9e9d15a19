/*
 * Wraps the NextScreensComponent returned by HashUtils.getComponent for a flow node with a
 * "next_screens" key, and keeps the node. Comparison and hash use the wrapped component, which in
 * turn compares only its screen list.
 */
package app.business;

public final class NextScreensHolder {
    public final NextScreensComponent nextScreens;
    public final FlowNode node;

    public NextScreensHolder(ContactCache contactCache, FlowNode flowNode) {
        // The key check runs before the lookup.
        FlowNode.checkHasKey(flowNode, "next_screens");
        this.nextScreens = (NextScreensComponent) HashUtils.getComponent(contactCache, flowNode, 23);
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
        return this.nextScreens.equals(((NextScreensHolder) obj).nextScreens);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.nextScreens, ExceptionFactory.newArray());
    }
}
