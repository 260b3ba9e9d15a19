/*
 * Reads an "app_id" string from a flow node through the key path built for "screen", and keeps the
 * node; equality and hashing use only screenId.
 */
package app.business;

public final class ScreenIdComponent {
    public final FlowNode node;
    public final String screenId;

    public ScreenIdComponent(FlowNode flowNode) {
        Class<String> cls = String.class;
        String[] keys = AdsUtils.newKeys(flowNode, "screen");
        keys[0] = "app_id";
        // The key path is the same as in AppIdComponent, but the upper bound is HashUtils.maxLimit
        // instead of 10000.
        this.screenId = (String) FieldReader.readAttribute(null, flowNode, cls, HashUtils.minLimit(), HashUtils.maxLimit(), null, keys, false);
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
        return this.screenId.equals(((ScreenIdComponent) obj).screenId);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.screenId, ExceptionFactory.newArray());
    }
}
