/*
 * Parses a "group" node into its "id" attribute as a Jid2 and an optional variant, groupInfo,
 * chosen with two parsers. groupJid is compared with its own equals. groupInfo goes through
 * ObjectEqualsHelper.equal, as do the other fields filled by optional reads in this document.
 */
package app.business;

public final class GroupResponse {
    public final FlowNode node;
    public final Jid2 groupJid;
    public final GroupInfo groupInfo;

    public GroupResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "group");
        String[] idSpec = {"id"};
        // The provider is passed to this Jid2 read, while the plain String reads pass null. The
        // path is fixed as {"id"} with a false flag.
        Jid2 groupJid = (Jid2) FieldReader.readAttribute(screenResponseFactory, flowNode, Jid2.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, idSpec, false);
        this.groupJid = groupJid;
        NodeSchema[] extraSchemas = new NodeSchema[2];
        NodeSchema schema = ComponentFactory2.newParser(screenResponseFactory, 97);
        extraSchemas[0] = schema;
        NodeSchema groupInfoSchema = ComponentFactory2.newParser(screenResponseFactory, 98);
        // Parser 97 sits in slot 0, and parser 98 is given with index 1, the slot still empty.
        this.groupInfo = (GroupInfo) FieldReader.readOptionalVariant(flowNode, HashUtils.withSchemaAt(groupInfoSchema, extraSchemas, 1), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.groupJid.equals(((GroupResponse) o).groupJid) && ObjectEqualsHelper.equal(this.groupInfo, ((GroupResponse) o).groupInfo);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.groupJid;
        return HashUtils.hashPair(this.groupInfo, values);
    }

}
