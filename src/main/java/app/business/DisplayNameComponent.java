package app.business;

public final class DisplayNameComponent {
    public final String displayName;
    public final FlowNode node;

    public DisplayNameComponent(FlowNode flowNode) {
        Class<String> cls = String.class;
        // Keys come from IntArrayUtils.newPath rather than newKeys, so no parent key is derived from
        // the node; only "display_name" is set.
        String[] newArray = IntArrayUtils.newPath();
        newArray[0] = "display_name";
        this.displayName = (String) FieldReader.readAttribute(null, flowNode, cls, HashUtils.minLimit(), 32L, null, newArray, false);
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
        // Equality uses displayName only; the node is excluded.
        return this.displayName.equals(((DisplayNameComponent) obj).displayName);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.displayName, ExceptionFactory.newArray());
    }
}
