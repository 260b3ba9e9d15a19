/*
 * Field-less event with an empty serialize, whose toString returns only the braced WamPttLockC
 * label.
 */
package app.business;

public final class PttLockEvent extends WamEvent {
    public PttLockEvent() {
        super(2984, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamPttLockC {"));
    }
}
