/*
 * Reads the list of "data" children of a flow node through the key path built for "persist_data",
 * and keeps the node; PersistDataHolder casts its looked-up component to this type. Equality and
 * hashing use only the list, so its order matters.
 */
package app.business;

import java.util.List;

public final class PersistDataComponent {
    public final FlowNode node;
    public final List persistData;

    public PersistDataComponent(ContactCache contactCache, FlowNode flowNode) {
        String[] keys = AdsUtils.newKeys(flowNode, "persist_data");
        keys[0] = "data";
        // Reads the "data" list using schema 12, with bounds 1 to Long.MAX_VALUE passed to
        // readChildren.
        this.persistData = FieldReader.readChildren(flowNode, ComponentFactory2.schemaFor(contactCache, 12), keys, 1L, Long.MAX_VALUE);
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
        return this.persistData.equals(((PersistDataComponent) obj).persistData);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.persistData, ExceptionFactory.newArray());
    }
}
