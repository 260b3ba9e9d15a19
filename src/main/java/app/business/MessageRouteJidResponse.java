package app.business;

import com.lanvedor.jid.Jid;

public final class MessageRouteJidResponse {
    public final FlowNode node;
    public final String messageId;
    public final Jid jid;

    /**
     * flowNode is parsed. The request supplies the id and "to" values passed into the reads on
     * flowNode.
     */
    public MessageRouteJidResponse(ActivityProvider screenResponseFactory, FlowNode flowNode, FlowNode request) {
        ComponentFactory2.checkRootTag(flowNode);

        String[] fieldPathSpec = new String[1];
        // The fillPath result picks the slot written in every path below and the flag for the
        // request reads.
        int fieldIndex = IntArrayUtils.fillPath(fieldPathSpec) ? 1 : 0;

        Long lower = HashUtils.minLimit();
        Long upper = HashUtils.maxLimit();
        // result unused; called for its checks on the node
        FieldReader.readAttribute(null, flowNode, String.class, lower, upper, "error", fieldPathSpec, fieldIndex != 0);

        String[] messageIdSpec = new String[1];
        messageIdSpec[fieldIndex] = "id";

        String[] messageId1Spec = new String[1];
        messageId1Spec[fieldIndex] = "id";
        Object requestId = FieldReader.readAttribute(null, request, String.class, lower, upper, null, messageId1Spec, fieldIndex != 0);

        this.messageId = (String) FieldReader.readAttribute(null, flowNode, String.class, lower, upper, requestId, messageIdSpec, true);

        String[] routeFromSpec = new String[1];
        routeFromSpec[fieldIndex] = "from";

        String[] routeToSpec = new String[1];
        routeToSpec[fieldIndex] = "to";

        // screenResponseFactory is passed only to the Jid reads; the String reads pass null.
        Object route = FieldReader.readAttribute(screenResponseFactory, request, Jid.class, lower, upper, null, routeToSpec, fieldIndex != 0);

        // jid is the "from" of flowNode, read with the "to" of the request as the extra argument.
        this.jid = (Jid) FieldReader.readAttribute(screenResponseFactory, flowNode, Jid.class, lower, upper, route, routeFromSpec, true);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.messageId.equals(((MessageRouteJidResponse) o).messageId) && this.jid.equals(((MessageRouteJidResponse) o).jid);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.messageId;
        return HashUtils.hashPair(this.jid, values);
    }

}
