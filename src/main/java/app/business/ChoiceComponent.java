/*
 * Wraps the ChoiceValueComponent obtained from a flow node that carries a "choice" key, and keeps
 * the node too; equality and hash depend only on that choice value.
 */
package app.business;

public final class ChoiceComponent {
    public final ChoiceValueComponent choice;
    public final FlowNode node;

    public ChoiceComponent(ContactCache contactCache, FlowNode flowNode) {
        // The key check runs before HashUtils.getComponent parses the node.
        FlowNode.checkHasKey(flowNode, "choice");
        this.choice = (ChoiceValueComponent) HashUtils.getComponent(contactCache, flowNode, 8);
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
        return this.choice.equals(((ChoiceComponent) obj).choice);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.choice, ExceptionFactory.newArray());
    }
}
