/*
 * Holds the ParticipantJidResponse that HashUtils.getComponent builds from a flow node with a
 * "participant" key, plus the node itself.
 */
package app.business;

public final class ParticipantComponent {
    public final ParticipantJidResponse participant;
    public final FlowNode node;

    public ParticipantComponent(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "participant");
        this.participant = (ParticipantJidResponse) HashUtils.getComponent(contactCache, flowNode, 49);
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
        // Equality and hashCode use only participant, so two wrappers over different nodes with
        // equal participants act as the same map key.
        return this.participant.equals(((ParticipantComponent) obj).participant);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.participant, ExceptionFactory.newArray());
    }
}
