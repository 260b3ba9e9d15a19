/*
 * Wraps the StartAtStatesResponse that HashUtils.getComponent returns for a flow node with a
 * "states" key, and keeps the node; comparison and hash use only states.
 */
package app.business;

public final class StatesHolder {
    public final FlowNode node;
    public final StartAtStatesResponse states;

    public StatesHolder(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "states");
        this.states = (StartAtStatesResponse) HashUtils.getComponent(contactCache, flowNode, 26);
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
        // The node is ignored, so equal states from different nodes compare equal.
        return this.states.equals(((StatesHolder) obj).states);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.states, ExceptionFactory.newArray());
    }
}
