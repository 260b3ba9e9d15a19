/*
 * Builds two parts from a root-tagged node. fdsResult is a child under the "fds" path, parsed by
 * parser 17 and cast to StateResponse, whose constructor asserts the "fds" tag. result is a child
 * parsed by a function built from the provider, the request and 3. Equality and hashing use both
 * parts and ignore node.
 */
package app.business;

import com.facebook.redex.IDxNFunctionShape143S0100000_2_I1;
import com.facebook.redex.IDxNFunctionShape51S0200000_2_I1;

public final class PairedResultResponse {
    public final FlowNode node;
    public final StateResponse fdsResult;
    public final ResultInfo result;

    /**
     * Only flowNode is parsed here. The request reaches just the parser for result, through the
     * function built with it.
     */
    public PairedResultResponse(final ActivityProvider screenResponseFactory, FlowNode flowNode, FlowNode request) {
        ComponentFactory2.checkRootTag(flowNode);
        IDxNFunctionShape143S0100000_2_I1 parser = ComponentFactory2.newParser(screenResponseFactory, 17);
        // The array from newPath is used as the child path, and its slot 0 is set to "fds" before
        // the read.
        String[] fields = IntArrayUtils.newPath();
        fields[0] = "fds";
        this.fdsResult = (StateResponse) FieldReader.readChild(flowNode, parser, fields);
        // This read passes an empty path.
        this.result = (ResultInfo) FieldReader.readChild(flowNode, new IDxNFunctionShape51S0200000_2_I1(screenResponseFactory, request, 3), new String[0]);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.fdsResult.equals(((PairedResultResponse) o).fdsResult) && this.result.equals(((PairedResultResponse) o).result);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.fdsResult;
        return HashUtils.hashPair(this.result, values);
    }

}
