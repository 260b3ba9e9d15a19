/*
 * Field-less event with the default sampling rate, an empty serialize and a toString that returns
 * only its braced label.
 */
package app.business;

public final class StickerPickerOpenedEvent extends WamEvent {
    public StickerPickerOpenedEvent() {
        super(1854, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamStickerPickerOpened {"));
    }
}
