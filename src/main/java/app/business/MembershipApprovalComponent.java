/*
 * Reads the MembershipApprovalMode child of a flow node with a "membership_approval_mode" key and
 * keeps the node. The read uses the schema that ComponentFactory2.schemaFor gives for 72, with an
 * empty key path.
 */
package app.business;

public final class MembershipApprovalComponent {
    public final MembershipApprovalMode membershipApprovalMode;
    public final FlowNode node;

    public MembershipApprovalComponent(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "membership_approval_mode");
        this.membershipApprovalMode = (MembershipApprovalMode) FieldReader.readChild(flowNode, ComponentFactory2.schemaFor(contactCache, 72), new String[0]);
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
        // ObjectEqualsHelper.equal compares the modes, so the node does not affect equality, and
        // hashCode hashes the same field.
        return ObjectEqualsHelper.equal(this.membershipApprovalMode, ((MembershipApprovalComponent) obj).membershipApprovalMode);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.membershipApprovalMode, ExceptionFactory.newArray());
    }
}
