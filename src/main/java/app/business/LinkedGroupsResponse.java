/*
 * Parses a "linked_groups" node into a required child read with parser 102 and an optional variant
 * read with parsers 99, 101 and 100. Only those two parts take part in equality and hashing.
 */
package app.business;

public final class LinkedGroupsResponse {
    public final LinkedGroupInfo linkedGroupInfo;
    public final FlowNode node;
    public final LinkedGroups linkedGroups;

    public LinkedGroupsResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "linked_groups");
        NodeSchema infoSchema = ComponentFactory2.newParser(screenResponseFactory, 102);
        this.linkedGroupInfo = (LinkedGroupInfo) FieldReader.readChild(flowNode, infoSchema, new String[0]);
        // Three slots are needed because parser 100 is passed to withSchemaAt with index 2, after
        // parsers 99 and 101 fill slots 0 and 1.
        NodeSchema[] extraSchemas = new NodeSchema[3];
        extraSchemas[0] = ComponentFactory2.newParser(screenResponseFactory, 99);
        extraSchemas[1] = ComponentFactory2.newParser(screenResponseFactory, 101);
        NodeSchema linkedGroupsSchema = ComponentFactory2.newParser(screenResponseFactory, 100);
        this.linkedGroups = (LinkedGroups) FieldReader.readOptionalVariant(flowNode, HashUtils.withSchemaAt(linkedGroupsSchema, extraSchemas, 2), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // linkedGroupInfo comes from a required read and is compared with equals. linkedGroups
        // comes from the optional read and goes through the helper.
        return this.linkedGroupInfo.equals(((LinkedGroupsResponse) o).linkedGroupInfo) && ObjectEqualsHelper.equal(this.linkedGroups, ((LinkedGroupsResponse) o).linkedGroups);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.linkedGroupInfo;
        return HashUtils.hashPair(this.linkedGroups, values);
    }

}
