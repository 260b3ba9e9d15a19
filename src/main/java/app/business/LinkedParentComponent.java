package app.business;

public final class LinkedParentComponent {
    public final Jid2 linkedParent;
    public final FlowNode node;

    public LinkedParentComponent(ContactCache contactCache, FlowNode flowNode) {
        Class<Jid2> cls = Jid2.class;
        String[] keys = AdsUtils.newKeys(flowNode, "linked_parent");
        keys[0] = "jid";
        // Among these components, this is the only readAttribute call that passes contactCache rather
        // than null; the result is cast to Jid2.
        this.linkedParent = (Jid2) FieldReader.readAttribute(contactCache, flowNode, cls, HashUtils.minLimit(), HashUtils.maxLimit(), null, keys, false);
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
        // Equality uses linkedParent only.
        return this.linkedParent.equals(((LinkedParentComponent) obj).linkedParent);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.linkedParent, ExceptionFactory.newArray());
    }
}
