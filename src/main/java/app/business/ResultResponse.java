/*
 * Parses a root-tagged node into the text at the path "result", "#elementValue" and a ResultInfo
 * child. That child is parsed by a function built from the provider, the request's node and 16.
 * Equality and hashing use result and resultInfo.
 */
package app.business;

import com.facebook.redex.IDxNFunctionShape51S0200000_2_I1;

public final class ResultResponse {
    public final FlowNode node;
    public final ResultInfo resultInfo;
    public final String result;

    public ResultResponse(ActivityProvider screenResponseFactory, FlowNode flowNode, StanzaSource stanzaRequest) {
        ComponentFactory2.checkRootTag(flowNode);
        // Only the node of stanzaRequest is used, and only for the ResultInfo parser.
        FlowNode requestNode = stanzaRequest.node;

        String[] elementValueSpec = new String[]{"result", "#elementValue"};
        // This is a plain String read with no provider and a false flag.
        this.result = (String) FieldReader.readAttribute(null, flowNode, String.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, elementValueSpec, false);
        this.resultInfo = (ResultInfo) FieldReader.readChild(flowNode, new IDxNFunctionShape51S0200000_2_I1(screenResponseFactory, requestNode, 16), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.result.equals(((ResultResponse) o).result) && this.resultInfo.equals(((ResultResponse) o).resultInfo);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.result;
        return HashUtils.hashPair(this.resultInfo, values);
    }

}
