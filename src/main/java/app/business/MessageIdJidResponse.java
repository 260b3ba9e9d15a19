package app.business;

import com.lanvedor.jid.Jid;

public final class MessageIdJidResponse {
    public final FlowNode node;
    public final String messageId;
    public final Jid jid;

    /**
     * flowNode is the node being parsed. The request supplies the values passed into each matching
     * read on flowNode.
     */
    public MessageIdJidResponse(ActivityProvider voip, FlowNode flowNode, FlowNode request) {
        ComponentFactory2.checkRootTag(flowNode);

        String[] errorSpec = new String[1];
        int errorFlag = IntArrayUtils.fillPath(errorSpec) ? 1 : 0;
        Long min = HashUtils.minLimit();
        Long max = HashUtils.maxLimit();
        // result unused; called for its checks on the node
        FieldReader.readAttribute(null, flowNode, String.class, min, max, "error", errorSpec, errorFlag != 0);

        // Each read gets its own one-slot path array, with only the errorFlag slot written.
        String[] messageIdSpec = new String[1];
        messageIdSpec[errorFlag] = "id";

        String[] idSpec = new String[1];
        idSpec[errorFlag] = "id";
        // The request reads must come first, because their results feed the flowNode reads
        // below.
        Object idValue = FieldReader.readAttribute(null, request, String.class, min, max, null, idSpec, errorFlag != 0);

        // The id from the request fills the argument slot that the first call fills with "error",
        // and the final flag is true.
        this.messageId = (String) FieldReader.readAttribute(null, flowNode, String.class, min, max, idValue, messageIdSpec, true);

        String[] fromSpec = new String[1];
        fromSpec[errorFlag] = "from";

        String[] toSpec = new String[1];
        toSpec[errorFlag] = "to";

        Object toJid = FieldReader.readAttribute(voip, request, Jid.class, min, max, null, toSpec, errorFlag != 0);

        // The "from" read on flowNode receives the "to" value read from the request.
        this.jid = (Jid) FieldReader.readAttribute(voip, flowNode, Jid.class, min, max, toJid, fromSpec, true);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.messageId.equals(((MessageIdJidResponse) o).messageId) && this.jid.equals(((MessageIdJidResponse) o).jid);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.messageId;
        return HashUtils.hashPair(this.jid, values);
    }

}
