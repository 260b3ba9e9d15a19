/*
 * Holds the "app_id" string read from a flow node alongside that node; equals and hashCode use
 * only appId, so the node plays no part in comparisons.
 */
package app.business;

public final class AppIdComponent {
    public final String appId;
    public final FlowNode node;

    public AppIdComponent(FlowNode flowNode) {
        Class<String> cls = String.class;
        String[] keys = AdsUtils.newKeys(flowNode, "screen");
        // Slot 0 of the key array built for "screen" is replaced with "app_id" before the read,
        // which uses 10000 as its upper bound.
        keys[0] = "app_id";
        this.appId = (String) FieldReader.readAttribute(null, flowNode, cls, HashUtils.minLimit(), 10000L, null, keys, false);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.appId.equals(((AppIdComponent) obj).appId);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.appId, ExceptionFactory.newArray());
    }
}
