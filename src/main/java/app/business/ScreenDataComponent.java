/*
 * Reads the "parameters" string of a flow node through the key path built for "screen_data",
 * capped at 10000, and keeps the node. ScreenDataHolder casts its looked-up component to this
 * type, and equality uses ObjectEqualsHelper.equal on parameters alone.
 */
package app.business;

public final class ScreenDataComponent {
    public final String parameters;
    public final FlowNode node;

    public ScreenDataComponent(FlowNode flowNode) throws FlowException {
        Class<String> cls = String.class;
        String[] keys = AdsUtils.newKeys(flowNode, "screen_data");
        keys[0] = "parameters";
        this.parameters = (String) FieldReader.readAttribute(null, flowNode, cls, HashUtils.minLimit(), 10000L, null, keys, false);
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
        return ObjectEqualsHelper.equal(this.parameters, ((ScreenDataComponent) obj).parameters);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.parameters, ExceptionFactory.newArray());
    }
}
