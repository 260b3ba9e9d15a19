/*
 * Defines an event with no fields: serialize writes nothing, and toString returns only the braced
 * label, so the constructor's arguments alone set it apart.
 */
package app.business;

public final class CloseNewChatContactPickerForDocsEvent extends WamEvent {


    public CloseNewChatContactPickerForDocsEvent() {
        super(3458, FieldSpecs.defaultSamplingRate(), 0, -1);
    }


    @Override
    public void serialize(WamWriter wamWriter) {
    }


    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newBuilder("WamCloseNewChatContactPickerForDocs {"));
    }

}
