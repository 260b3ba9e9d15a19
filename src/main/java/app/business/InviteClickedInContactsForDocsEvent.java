/*
 * Field-less event: serialize writes nothing, and toString returns the braced label
 * WamInviteClickedOnInContactsForDocs.
 */
package app.business;

public final class InviteClickedInContactsForDocsEvent extends WamEvent {
    public InviteClickedInContactsForDocsEvent() {
        super(3464, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newBuilder("WamInviteClickedOnInContactsForDocs {"));
    }
}
