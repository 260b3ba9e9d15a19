/*
 * Wraps the PersistDataComponent returned by HashUtils.getComponent for a flow node with a
 * "persist_data" key, and keeps the node. Comparison and hash go through the wrapped component,
 * which compares its data list.
 */
package app.business;

public final class PersistDataHolder {
    public final FlowNode node;
    public final PersistDataComponent persistData;

    public PersistDataHolder(ContactCache contactCache, FlowNode flowNode) {
        // The key check runs first, before the component is parsed.
        FlowNode.checkHasKey(flowNode, "persist_data");
        this.persistData = (PersistDataComponent) HashUtils.getComponent(contactCache, flowNode, 24);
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
        return this.persistData.equals(((PersistDataHolder) obj).persistData);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.persistData, ExceptionFactory.newArray());
    }
}
