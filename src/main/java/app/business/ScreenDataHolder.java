/*
 * Wraps the ScreenDataComponent that HashUtils.getComponent returns for a flow node with a
 * "screen_data" key, and keeps the node; equals and hashCode use only the wrapped component, which
 * itself compares only parameters.
 */
package app.business;

public final class ScreenDataHolder {
    public final FlowNode node;
    public final ScreenDataComponent screenData;

    public ScreenDataHolder(ContactCache contactCache, FlowNode flowNode) {
        // The key check runs before the lookup.
        FlowNode.checkHasKey(flowNode, "screen_data");
        this.screenData = (ScreenDataComponent) HashUtils.getComponent(contactCache, flowNode, 25);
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
        return this.screenData.equals(((ScreenDataHolder) obj).screenData);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.screenData, ExceptionFactory.newArray());
    }
}
