/*
 * Parses a root-tagged node into an id/from/to part and one of ten named error variants. idFromTo
 * is a readChild result parsed by a function built from the provider, the request's node and 12.
 * The variant read takes a pipe-separated list of ten names and a ten-slot parser array, with an
 * empty path. Equality and hashing use idFromTo and errorSet.
 */
package app.business;

import com.facebook.redex.IDxNFunctionShape51S0200000_2_I1;

public final class ErrorListResponse {
    public final IdFromToResponse idFromTo;
    public final FlowNode node;

    public final ErrorSet2 errorSet;

    public ErrorListResponse(ActivityProvider screenResponseFactory, FlowNode flowNode, StanzaSource stanzaRequest) throws FlowException {
        ComponentFactory2.checkRootTag(flowNode);
        this.idFromTo = (IdFromToResponse) FieldReader.readChild(flowNode, new IDxNFunctionShape51S0200000_2_I1(screenResponseFactory, stanzaRequest.node, 12), new String[0]);
        // Nine slots are filled in the order 123, 121, 115, 116, 119, 118, 124, 122, 120. Parser
        // 117 goes to withSchemaAt with index 9, the one slot left empty. Ten parsers match the
        // ten names in the variant list, so adding a name needs a matching slot and parser.
        NodeSchema[] extraSchemas = new NodeSchema[10];
        extraSchemas[0] = ComponentFactory2.newParser(screenResponseFactory, 123);
        extraSchemas[1] = ComponentFactory2.newParser(screenResponseFactory, 121);
        extraSchemas[2] = ComponentFactory2.newParser(screenResponseFactory, 115);
        extraSchemas[3] = ComponentFactory2.newParser(screenResponseFactory, 116);
        extraSchemas[4] = ComponentFactory2.newParser(screenResponseFactory, 119);
        extraSchemas[5] = ComponentFactory2.newParser(screenResponseFactory, 118);
        extraSchemas[6] = ComponentFactory2.newParser(screenResponseFactory, 124);
        extraSchemas[7] = ComponentFactory2.newParser(screenResponseFactory, 122);
        extraSchemas[8] = ComponentFactory2.newParser(screenResponseFactory, 120);
        NodeSchema schema = ComponentFactory2.newParser(screenResponseFactory, 117);
        // Unlike the two-name error read, this read passes an empty path array.
        this.errorSet = (ErrorSet2) FieldReader.readVariant(flowNode, "RateLimited|RequestTooLarge|UnsupportedOperation|InvalidParticipantJID|MalformedStanza|GroupDoesNotExist|UserDoesNotHaveAdminPermission|UserIsNotAParticipant|GroupIsSuspended|FallbackClient", HashUtils.withSchemaAt(schema, extraSchemas, 9), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // node is left out of equality.
        return this.idFromTo.equals(((ErrorListResponse) o).idFromTo) && this.errorSet.equals(((ErrorListResponse) o).errorSet);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.idFromTo;
        return HashUtils.hashPair(this.errorSet, values);
    }

}
