/*
 * Describes one event record with a single boxed integer field, autoReplyAction, which serialize
 * writes under field index 1 and toString prints by name inside the braced label.
 */
package app.business;

public final class AutoReplyEvent extends WamEvent {
    public Integer autoReplyAction;

    public AutoReplyEvent() {
        super(3212, FieldSpecs.defaultSamplingRate(), 2, 113760892);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
        // The field may be null, and it is passed to the writer as is.
        wamWriter.writeField(1, this.autoReplyAction);
    }

    @Override
    public String toString() {
        StringBuilder sb = ViewUtils.newStringBuilder("WamAutoReply {");
        WamEvent.appendFieldToStringBuilder(sb, "autoReplyAction", ViewUtils.toWamValue(this.autoReplyAction));
        return ViewUtils.finish("}", sb);
    }
}
