/*
 * Event with one optional Long field, responseT, which serialize writes under field index 1 and
 * toString prints by name.
 */
package app.business;

public final class ReverseImageSearchCompleteEvent extends WamEvent {
    public Long responseT;

    public ReverseImageSearchCompleteEvent() {
        super(1888, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
        wamWriter.writeField(1, this.responseT);
    }

    @Override
    public String toString() {
        StringBuilder sb = ViewUtils.newStringBuilder("WamAndroidReverseImageSearchCompleteEvent {");
        // The Long is appended as is, without the value conversion that other events apply.
        WamEvent.appendFieldToStringBuilder(sb, "responseT", this.responseT);
        return ViewUtils.finish("}", sb);
    }
}
