/*
 * Parses a root-tagged node into an id/from/to part and one of four named server-error variants
 * read under the "error" path. The variant read takes a four-slot parser array: parsers 36, 37 and
 * 39 fill slots 0 to 2, and parser 38 is given to withSchemaAt with index 3. The four names in the
 * pipe-separated list match those four parsers. Equality and hashing use idFromTo and serverError.
 */
package app.business;

import com.facebook.redex.IDxNFunctionShape51S0200000_2_I1;

public final class ServerErrorResponse {
    public final IdFromToResponse idFromTo;
    public final FlowNode node;
    public final ServerErrorSet serverError;

    public ServerErrorResponse(ActivityProvider screenResponseFactory, FlowNode flowNode, FlowNode request) throws FlowException {
        ComponentFactory2.checkRootTag(flowNode);
        // idFromTo is read with a function built from the request and 7.
        this.idFromTo = (IdFromToResponse) FieldReader.readChild(flowNode, new IDxNFunctionShape51S0200000_2_I1(screenResponseFactory, request, 7), new String[0]);
        NodeSchema[] extraSchemas = new NodeSchema[4];
        extraSchemas[0] = ComponentFactory2.newParser(screenResponseFactory, 36);
        extraSchemas[1] = ComponentFactory2.newParser(screenResponseFactory, 37);
        extraSchemas[2] = ComponentFactory2.newParser(screenResponseFactory, 39);
        // The variant is looked up under the "error" path. The ten-name error list passes an empty
        // path.
        String[] errorSpec = {"error"};
        ServerErrorSet errorSet = (ServerErrorSet) FieldReader.readVariant(flowNode, "IQErrorInternalServerError|IQErrorServiceUnavailable|IQErrorPartialServerError|IQErrorFallbackServer",
                HashUtils.withSchemaAt(ComponentFactory2.newParser(screenResponseFactory, 38), extraSchemas, 3), errorSpec);
        this.serverError = errorSet;
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // node is not compared.
        return this.idFromTo.equals(((ServerErrorResponse) o).idFromTo) && this.serverError.equals(((ServerErrorResponse) o).serverError);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.idFromTo;
        return HashUtils.hashPair(this.serverError, values);
    }

}
