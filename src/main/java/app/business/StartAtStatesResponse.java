/*
 * Parses a "states" node into its "start_at" attribute and the list of its "state" children, each
 * parsed by parser 28. Equality and hashing use startAt and states.
 */
package app.business;

import java.util.List;

public final class StartAtStatesResponse {
    public final FlowNode node;
    public final String startAt;
    public final List states;

    public StartAtStatesResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "states");
        String[] startSpec = {"start_at"};
        String startAt = (String) FieldReader.readAttribute(null, flowNode, String.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, startSpec, false);
        this.startAt = startAt;
        String[] statesSpec = {"state"};
        NodeSchema schema = ComponentFactory2.newParser(screenResponseFactory, 28);
        // The bounds are 1 and Long.MAX_VALUE, so readChildren is asked for at least one "state"
        // child and has no practical upper limit.
        List listSchema = FieldReader.readChildren(flowNode, schema, statesSpec, 1L, 9223372036854775807L);
        this.states = listSchema;
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // List.equals makes state order significant.
        return this.startAt.equals(((StartAtStatesResponse) o).startAt) && this.states.equals(((StartAtStatesResponse) o).states);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.startAt;
        return HashUtils.hashPair(this.states, values);
    }

}
