/*
 * Reads an "error" node into its text and a numeric code, and compares and hashes instances by
 * those two values.
 */
package app.business;

public final class ErrorCodeResponse {
    public final FlowNode node;
    public final String text;
    public final long code;

    public ErrorCodeResponse(FlowNode flowNode) {
        FlowNode.assertTag(flowNode, "error");
        String[] textSpec = new String[1];
        // One fillErrorPath result gives the slot index for codeSpec and the final flag for both
        // reads.
        int textFlag = IntArrayUtils.fillErrorPath(textSpec) ? 1 : 0;
        String text = (String) FieldReader.readAttribute(null, flowNode, String.class, HashUtils.minLimit(), 40L, null, textSpec, textFlag != 0);
        this.text = text;
        String[] codeSpec = new String[1];
        codeSpec[textFlag] = "code";
        // The code read passes 400L and 499L as its limits, while the text read passes minLimit()
        // and 40L. toLong turns the returned object into the primitive code.
        long code = ExceptionFactory.toLong(FieldReader.readAttribute(null, flowNode, long.class, 400L, 499L, null, codeSpec, textFlag != 0));
        this.code = code;
        this.node = flowNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return this.text.equals(((ErrorCodeResponse) o).text) && this.code == ((ErrorCodeResponse) o).code;
    }

    @Override
    public int hashCode() {
        Object[] values = ArgUtils.newArgs();
        values[0] = this.text;
        return HashUtils.hashPair(this.code, values);
    }

}
