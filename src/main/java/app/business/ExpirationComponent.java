/*
 * Reads an "expiration" number from a flow node through the key path built for "ephemeral", stores
 * it as a primitive long and keeps the node; equality compares only that long.
 */
package app.business;

public final class ExpirationComponent {
    public final long expiration;
    public final FlowNode node;

    public ExpirationComponent(FlowNode flowNode) {
        String[] keys = AdsUtils.newKeys(flowNode, "ephemeral");
        keys[0] = "expiration";
        // Long.TYPE asks for a primitive long, capped at 2147483647, the largest int value.
        this.expiration = ExceptionFactory.toLong(FieldReader.readAttribute(null, flowNode, Long.TYPE, HashUtils.minLimit(), 2147483647L, null, keys, false));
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
        return this.expiration == ((ExpirationComponent) obj).expiration;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.expiration, ExceptionFactory.newArray());
    }
}
