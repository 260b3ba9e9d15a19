/*
 * Holds the Amount that HashUtils.getComponent produces from a flow node with a "min_amount" key,
 * together with that node.
 */
package app.business;

public final class MinAmountComponent {
    public final Amount minAmount;
    public final FlowNode node;

    public MinAmountComponent(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "min_amount");
        this.minAmount = (Amount) HashUtils.getComponent(contactCache, flowNode, 2);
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
        // Only minAmount is compared and hashed, so wrappers around different nodes with equal
        // amounts are equal.
        return this.minAmount.equals(((MinAmountComponent) obj).minAmount);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.minAmount, ExceptionFactory.newArray());
    }
}
