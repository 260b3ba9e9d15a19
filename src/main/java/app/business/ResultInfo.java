package app.business;

import java.util.Objects;

/** A "result" iq answering the request: its id is the request's, and it comes from where the request went. */
public final class ResultInfo {
    public final FlowNode node;
    public final String id;
    public final Jid2 address;

    public ResultInfo(ActivityProvider context, FlowNode flowNode, FlowNode request) {
        ComponentFactory2.checkRootTag(flowNode);
        Long min = HashUtils.minLimit();
        Long max = HashUtils.maxLimit();
        FieldReader.readAttribute(null, flowNode, String.class, min, max, "result", new String[] {"type"}, false);
        Object requestId = FieldReader.readAttribute(null, request, String.class, min, max, null, new String[] {"id"}, false);
        this.id = (String) FieldReader.readAttribute(null, flowNode, String.class, min, max, requestId, new String[] {"id"}, true);
        Object to = FieldReader.readAttribute(context, request, Jid2.class, min, max, null, new String[] {"to"}, false);
        this.address = (Jid2) FieldReader.readAttribute(context, flowNode, Jid2.class, min, max, to, new String[] {"from"}, true);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultInfo && Objects.equals(id, ((ResultInfo) o).id) && Objects.equals(address, ((ResultInfo) o).address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, address);
    }
}
