/*
 * Reads the "choice" string attribute of a flow node, through a key path built for "choice", and
 * pairs it with the node. ChoiceComponent casts the value it gets from HashUtils.getComponent to
 * this type.
 */
package app.business;

public final class ChoiceValueComponent {
    public final String choice;
    public final FlowNode node;

    public ChoiceValueComponent(FlowNode flowNode) {
        Class<String> cls = String.class;
        String[] keys = AdsUtils.newKeys(flowNode, "choice");
        // Slot 0 is overwritten with "choice". The bounds come from HashUtils.minLimit and
        // maxLimit rather than a fixed limit.
        keys[0] = "choice";
        this.choice = (String) FieldReader.readAttribute(null, flowNode, cls, HashUtils.minLimit(), HashUtils.maxLimit(), null, keys, false);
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
        // Only the string is compared, not the node, which matches hashCode hashing the same
        // field.
        return this.choice.equals(((ChoiceValueComponent) obj).choice);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.choice, ExceptionFactory.newArray());
    }
}
