/*
 * Parses an "fds" node into its "state" attribute and the content returned by readContent. Both
 * fields drive equality and hashing.
 */
package app.business;

public final class StateResponse {
    public final FlowNode node;
    public final String state;
    public final String content;

    /**
     * The node must carry tag "fds". Only state goes through readAttribute; content comes from
     * readContent.
     */
    public StateResponse(FlowNode flowNode) throws FlowException {
        FlowNode.assertTag(flowNode, "fds");
        String[] stateSpec = {"state"};
        String state = (String) FieldReader.readAttribute(null, flowNode, String.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, stateSpec, false);
        this.state = state;
        this.content = HashUtils.readContent(flowNode, false);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Both fields go through ObjectEqualsHelper.equal, while most classes here call equals
        // directly on their first field.
        return ObjectEqualsHelper.equal(this.state, ((StateResponse) o).state) && ObjectEqualsHelper.equal(this.content, ((StateResponse) o).content);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.state;
        // hashPair receives content alongside the array that holds state.
        return HashUtils.hashPair(this.content, values);
    }
}
