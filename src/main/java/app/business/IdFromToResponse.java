package app.business;

public final class IdFromToResponse {
    public final FlowNode node;
    public final String id;
    public final Jid2 address;

    /**
     * flowNode is parsed. The request provides the id and "to" values passed into the matching reads
     * on flowNode.
     */
    public IdFromToResponse(ActivityProvider voip, FlowNode flowNode, FlowNode request) {
        ComponentFactory2.checkRootTag(flowNode);

        // The "error" read goes first; its result is discarded.
        String[] errorSpec = new String[1];
        int errorFlag = IntArrayUtils.fillPath(errorSpec) ? 1 : 0;
        Long min = HashUtils.minLimit();
        Long max = HashUtils.maxLimit();
        // result unused; called for its checks on the node
        FieldReader.readAttribute(null, flowNode, String.class, min, max, "error", errorSpec, errorFlag != 0);

        // Separate one-slot arrays per read, each with only the errorFlag slot set.
        String[] idSpec = new String[1];
        idSpec[errorFlag] = "id";

        String[] idSpec2 = new String[1];
        idSpec2[errorFlag] = "id";
        Object idValue = FieldReader.readAttribute(null, request, String.class, min, max, null, idSpec2, errorFlag != 0);

        this.id = (String) FieldReader.readAttribute(null, flowNode, String.class, min, max, idValue, idSpec, true);

        String[] fromSpec = new String[1];
        fromSpec[errorFlag] = "from";

        String[] toSpec = new String[1];
        toSpec[errorFlag] = "to";

        // voip goes only to the Jid2 reads; the String reads pass null.
        Object toJid = FieldReader.readAttribute(voip, request, Jid2.class, min, max, null, toSpec, errorFlag != 0);

        // address is the "from" of flowNode, read with the "to" of the request and a true flag.
        this.address = (Jid2) FieldReader.readAttribute(voip, flowNode, Jid2.class, min, max, toJid, fromSpec, true);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.id.equals(((IdFromToResponse) o).id) && this.address.equals(((IdFromToResponse) o).address);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.id;
        return HashUtils.hashPair(this.address, values);
    }

}
