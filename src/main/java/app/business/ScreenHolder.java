/*
 * Wraps the ScreenValueResponse that HashUtils.getComponent returns for a flow node with a
 * "screen" key, together with the node.
 */
package app.business;

public final class ScreenHolder {
    public final FlowNode node;
    public final ScreenValueResponse screen;

    public ScreenHolder(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "screen");
        this.screen = (ScreenValueResponse) HashUtils.getComponent(contactCache, flowNode, 35);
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
        // Only screen is compared and hashed, so the node never affects equality and equal screens
        // from different nodes compare equal.
        return this.screen.equals(((ScreenHolder) obj).screen);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.screen, ExceptionFactory.newArray());
    }
}
