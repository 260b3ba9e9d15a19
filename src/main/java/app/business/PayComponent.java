package app.business;

public final class PayComponent {
    public final FlowNode node;
    public final MerchantData paymentData;

    public PayComponent(ContactCache contactCache, FlowNode flowNode) throws FlowException {
        FlowNode.checkHasKey(flowNode, "pay");
        NodeSchema[] schemas = new NodeSchema[2];
        schemas[0] = ComponentFactory2.schemaFor(contactCache, 15);
        // schemas has two slots, but only slot 0 is filled. The count 1 given to withSchemaAt
        // equals the filled slots, with schema 14 passed separately.
        this.paymentData = (MerchantData) FieldReader.readVariant(flowNode, "BRMerchantData|BRCardData", HashUtils.withSchemaAt(ComponentFactory2.schemaFor(contactCache, 14), schemas, 1), new String[0]);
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
        // Only paymentData counts for equality.
        return this.paymentData.equals(((PayComponent) obj).paymentData);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.paymentData, ExceptionFactory.newArray());
    }
}
