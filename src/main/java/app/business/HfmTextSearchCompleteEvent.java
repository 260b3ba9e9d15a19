/*
 * Field-less event whose serialize writes nothing and whose toString returns only the braced
 * WamHfmTextSearchComplete label.
 */
package app.business;

public final class HfmTextSearchCompleteEvent extends WamEvent {
    public HfmTextSearchCompleteEvent() {
        super(2186, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamHfmTextSearchComplete {"));
    }
}
