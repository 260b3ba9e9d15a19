/*
 * Reads a node's "#elementValue" as a byte array and a component through parseComponent with 5 and
 * 0. No tag assertion is made here; newKeys receives "screen" along with the node.
 */
package app.business;

import java.util.Arrays;

public final class ScreenValueResponse {
    public final FlowNode node;
    public final AppIdComponent component;
    public final byte[] value;

    public ScreenValueResponse(ActivityProvider screenResponseFactory, FlowNode flowNode) {
        String[] elementValueSpec = AdsUtils.newKeys(flowNode, "screen");
        // The first path element from newKeys is replaced, so the byte read targets
        // "#elementValue".
        elementValueSpec[0] = "#elementValue";
        this.value = (byte[]) FieldReader.readAttribute(null, flowNode, byte[].class, HashUtils.minLimit(), HashUtils.maxLimit(), null, elementValueSpec, false);
        this.component = (AppIdComponent) HashUtils.parseComponent(screenResponseFactory, flowNode, 5, 0);
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Arrays.equals compares the byte contents. Array equals would compare identity.
        return Arrays.equals(this.value, ((ScreenValueResponse) o).value) && this.component.equals(((ScreenValueResponse) o).component);
    }

    @Override
    public int hashCode() {
        Object[] values = ExceptionFactory.newArgs();
        int hash = HashUtils.hash(this.component, values);
        // The component's hash is multiplied by 31 and folded into the byte hash by hashBytes. So
        // equal contents give equal hashes, consistent with equals.
        return IntArrayUtils.hashBytes(this.value, hash * 31);
    }

}
