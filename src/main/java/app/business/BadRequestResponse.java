/*
 * Turns a root-tagged response node into a route part and an error part. The route part is a
 * readChild result parsed by a function built from the provider, the source's node and 14. The
 * error part is a variant read under the "error" path, using the name list
 * "IQErrorBadRequest|IQErrorFeatureNotImplemented" and two parsers. Equality and hashing use only
 * routeResponse and error.
 */
package app.business;

import com.facebook.redex.IDxNFunctionShape51S0200000_2_I1;

public final class BadRequestResponse {
    public final FlowNode node;
    public final MessageRouteJidResponse routeResponse;
    public final BadRequestErrorSet error;

    public BadRequestResponse(ActivityProvider screenResponseFactory, FlowNode parentNode, StanzaSource source) throws FlowException {
        ComponentFactory2.checkRootTag(parentNode);
        this.routeResponse = (MessageRouteJidResponse) FieldReader.readChild(parentNode, new IDxNFunctionShape51S0200000_2_I1(screenResponseFactory, source.node, 14), new String[0]);
        NodeSchema[] errorSchemas = new NodeSchema[2];
        NodeSchema error1 = ComponentFactory2.newParser(screenResponseFactory, 135);
        errorSchemas[0] = error1;
        NodeSchema error2 = ComponentFactory2.newParser(screenResponseFactory, 134);
        String[] errorSpec = {"error"};
        // withSchemaAt gets parser 134 and index 1, which is the one slot of the two-slot array
        // still empty, along with the array that holds parser 135 in slot 0.
        BadRequestErrorSet errorResponse = (BadRequestErrorSet) FieldReader.readVariant(parentNode, "IQErrorBadRequest|IQErrorFeatureNotImplemented", HashUtils.withSchemaAt(error2, errorSchemas, 1), errorSpec);
        this.error = errorResponse;
        this.node = parentNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // node is not compared, so two responses parsed from different nodes are equal when their
        // route and error parts are equal.
        return this.routeResponse.equals(((BadRequestResponse) o).routeResponse) && this.error.equals(((BadRequestResponse) o).error);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.routeResponse;
        return HashUtils.hashPair(this.error, values);
    }

}
