/*
 * Parses a "participant" node into its "jid" attribute, read as a UserJid through the provider,
 * and an optional role variant chosen from four parsers. Equality and hashing use userJid and
 * roleSet only.
 */
package app.business;

import com.lanvedor.jid.UserJid;

public final class ParticipantJidResponse {
    public final FlowNode node;
    public final ParticipantRoleSet roleSet;
    public final UserJid userJid;

    public ParticipantJidResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "participant");
        String[] jidSpec = {"jid"};
        UserJid userJid = (UserJid) FieldReader.readAttribute(screenResponseFactory, flowNode, UserJid.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, jidSpec, false);
        this.userJid = userJid;
        // Parsers 128, 127 and 126 fill slots 0 to 2, and parser 129 is passed with index 3 to
        // fill out the four-slot array.
        NodeSchema[] extraSchemas = new NodeSchema[4];
        extraSchemas[0] = ComponentFactory2.newParser(screenResponseFactory, 128);
        extraSchemas[1] = ComponentFactory2.newParser(screenResponseFactory, 127);
        extraSchemas[2] = ComponentFactory2.newParser(screenResponseFactory, 126);
        NodeSchema roleSetSchema = ComponentFactory2.newParser(screenResponseFactory, 129);
        this.roleSet = (ParticipantRoleSet) FieldReader.readOptionalVariant(flowNode, HashUtils.withSchemaAt(roleSetSchema, extraSchemas, 3), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // roleSet goes through the helper because it comes from the optional read.
        return this.userJid.equals(((ParticipantJidResponse) o).userJid) && ObjectEqualsHelper.equal(this.roleSet, ((ParticipantJidResponse) o).roleSet);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.userJid;
        return HashUtils.hashPair(this.roleSet, values);
    }

}
