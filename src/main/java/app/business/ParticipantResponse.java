/*
 * Wraps a "participant" node. It holds a required child cast to ParticipantJidResponse, which
 * asserts the same "participant" tag, and an optional ParticipantList child. Equality and hashing
 * use those two children.
 */
package app.business;

public final class ParticipantResponse {
    public final FlowNode node;
    public final ParticipantList participantList;
    public final ParticipantJidResponse participantInfo;

    public ParticipantResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "participant");
        this.participantInfo = (ParticipantJidResponse) FieldReader.readChild(flowNode, ComponentFactory2.newParser(screenResponseFactory, 74), new String[0]);
        this.participantList = (ParticipantList) FieldReader.readOptionalChild(flowNode, ComponentFactory2.newParser(screenResponseFactory, 73), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // participantList comes from readOptionalChild, so it is compared through the helper.
        // participantInfo uses its own equals.
        return this.participantInfo.equals(((ParticipantResponse) o).participantInfo) && ObjectEqualsHelper.equal(this.participantList, ((ParticipantResponse) o).participantList);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.participantInfo;
        return HashUtils.hashPair(this.participantList, values);
    }

}
