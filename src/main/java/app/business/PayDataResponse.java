/*
 * Reads a "data" node into one String attribute, found at the path set by fillPath, and a list of
 * "pay" children from FieldSpecs.readChildList with 13. Equality and hashing use data and payList.
 */
package app.business;

import java.util.List;

public final class PayDataResponse {
    public final FlowNode node;
    public final String data;
    public final List payList;

    public PayDataResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "data");
        String[] dataSpec = new String[1];
        // The fillPath result is both the final flag of the data read and the slot index where
        // "pay" is written.
        int dataIndex = IntArrayUtils.fillPath(dataSpec) ? 1 : 0;
        String data = (String) FieldReader.readAttribute(null, flowNode, String.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, dataSpec, dataIndex != 0);
        this.data = data;
        String[] paySpec = new String[1];
        paySpec[dataIndex] = "pay";
        this.payList = FieldSpecs.readChildList(screenResponseFactory, flowNode, paySpec, 13);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // payList uses List.equals, so two lists are equal only with equal elements in the same
        // order.
        return this.data.equals(((PayDataResponse) o).data) && this.payList.equals(((PayDataResponse) o).payList);
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.data;
        return HashUtils.hashPair(this.payList, values);
    }

}
