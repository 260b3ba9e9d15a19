/*
 * Field-less event that passes SamplingRate(1, 20, 20) rather than the default; toString returns
 * only its braced label.
 */
package app.business;

public final class StickerStoreOpenedEvent extends WamEvent {
    public StickerStoreOpenedEvent() {
        super(3020, new SamplingRate(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamStickerStoreOpened {"));
    }
}
