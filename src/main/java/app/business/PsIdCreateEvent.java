/*
 * Field-less event: serialize writes nothing, and toString returns only the braced WamPsIdCreate
 * label.
 */
package app.business;

public final class PsIdCreateEvent extends WamEvent {
    public PsIdCreateEvent() {
        super(2310, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamPsIdCreate {"));
    }
}
