/*
 * Defines a field-less event: serialize writes nothing, and toString returns only the label
 * WamEmptySearchResultInMultipleContactPickerForDocs in braces.
 */
package app.business;

public final class EmptySearchResultInContactPickerEvent extends WamEvent {
    public EmptySearchResultInContactPickerEvent() {
        super(3462, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newBuilder("WamEmptySearchResultInMultipleContactPickerForDocs {"));
    }
}
