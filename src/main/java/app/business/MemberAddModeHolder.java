/*
 * Wraps the MemberAddMode that HashUtils.getComponent returns for a flow node with a
 * "member_add_mode" key, and keeps the node; equals and hashCode look only at the mode.
 */
package app.business;

public final class MemberAddModeHolder {
    public final FlowNode node;
    public final MemberAddMode memberAddMode;

    public MemberAddModeHolder(ContactCache contactCache, FlowNode flowNode) {
        // The key check comes before the component lookup, so parsing starts only after it
        // returns.
        FlowNode.checkHasKey(flowNode, "member_add_mode");
        this.memberAddMode = (MemberAddMode) HashUtils.getComponent(contactCache, flowNode, 71);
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
        return this.memberAddMode.equals(((MemberAddModeHolder) obj).memberAddMode);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.memberAddMode, ExceptionFactory.newArray());
    }
}
