/*
 * Builds a Description child from a flow node with a "description" key and keeps the node. The
 * read uses the schema ComponentFactory2.schemaFor returns for 70, with an empty key path.
 * Comparison goes through ObjectEqualsHelper.equal on the description only.
 */
package app.business;

public final class DescriptionComponent {
    public final Description description;
    public final FlowNode node;

    public DescriptionComponent(ContactCache contactCache, FlowNode flowNode) {
        FlowNode.checkHasKey(flowNode, "description");
        this.description = (Description) FieldReader.readChild(flowNode, ComponentFactory2.schemaFor(contactCache, 70), new String[0]);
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
        return ObjectEqualsHelper.equal(this.description, ((DescriptionComponent) obj).description);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.description, ExceptionFactory.newArray());
    }
}
