/*
 * Field-less event with the default sampling rate; serialize writes nothing, and toString gives
 * the braced WamStickerSearchOpened label.
 */
package app.business;

public final class StickerSearchOpenedEvent extends WamEvent {
    public StickerSearchOpenedEvent() {
        super(1858, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamStickerSearchOpened {"));
    }
}
