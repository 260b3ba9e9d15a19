/*
 * Parses the "state" child of a flow node as one of the four variants named in the type string,
 * casts the result to PaymentState and keeps the node. Equality and hashing use only state.
 */
package app.business;

public final class StateComponent {
    public final FlowNode node;
    public final PaymentState state;

    public StateComponent(ContactCache contactCache, FlowNode flowNode) throws FlowException {
        FlowNode.checkHasKey(flowNode, "state");
        // Only slots 0 to 2 are filled, which matches the count 3 given to withSchemaAt, while
        // schema 32 is passed separately.
        NodeSchema[] schemas = new NodeSchema[4];
        schemas[0] = ComponentFactory2.schemaFor(contactCache, 31);
        schemas[1] = ComponentFactory2.schemaFor(contactCache, 30);
        schemas[2] = ComponentFactory2.schemaFor(contactCache, 29);
        this.state = (PaymentState) FieldReader.readVariant(flowNode, "FDSResourceState|FDSChoiceState|FDSSucceedState|FDSPassState", HashUtils.withSchemaAt(ComponentFactory2.schemaFor(contactCache, 32), schemas, 3), new String[0]);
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
        return this.state.equals(((StateComponent) obj).state);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.state, ExceptionFactory.newArray());
    }
}
