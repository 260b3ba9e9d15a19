/*
 * Field-less event: serialize writes nothing, and toString returns only the braced
 * WamSettingsLanguageSelectorClicked label.
 */
package app.business;

public final class SettingsLanguageSelectorClickedEvent extends WamEvent {
    public SettingsLanguageSelectorClickedEvent() {
        super(3392, FieldSpecs.defaultSamplingRate(), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamSettingsLanguageSelectorClicked {"));
    }
}
