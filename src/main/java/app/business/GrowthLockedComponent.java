/*
 * Parses a flow node carrying a "growth_locked" key. It first reads an "invite" string attribute,
 * then an "expiration" long, which is the only value kept besides the node. Equality and hashing
 * use expiration alone.
 */
package app.business;

public final class GrowthLockedComponent {
    public final long expiration;
    public final FlowNode node;

    public GrowthLockedComponent(FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "growth_locked");
        Class<String> cls = String.class;
        String[] keys = new String[1];
        // fillPath fills the one-slot key array, and its boolean result is passed as the last
        // argument to both reads.
        boolean isEmpty = IntArrayUtils.fillPath(keys);
        Long lowerBound = HashUtils.minLimit();
        Long upperBound = HashUtils.maxLimit();
        // Read for validation only; the value is not stored.
        FieldReader.readAttribute(null, flowNode, cls, lowerBound, upperBound, "invite", keys, isEmpty);
        String[] newArray = new String[1];
        newArray[isEmpty ? 1 : 0] = "expiration";
        // Both reads share the upper bound that was taken once from HashUtils.maxLimit.
        this.expiration = ExceptionFactory.toLong(FieldReader.readAttribute(null, flowNode, Long.TYPE, HashUtils.minLimit(), upperBound, null, newArray, isEmpty));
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
        return this.expiration == ((GrowthLockedComponent) obj).expiration;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.expiration, ExceptionFactory.newArray());
    }
}
