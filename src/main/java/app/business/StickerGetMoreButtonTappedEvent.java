/*
 * Field-less event that passes its own SamplingRate(1, 20, 20) instead of the default; toString
 * returns only its braced label.
 */
package app.business;

public final class StickerGetMoreButtonTappedEvent extends WamEvent {
    public StickerGetMoreButtonTappedEvent() {
        super(1856, new SamplingRate(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamStickerGetMoreButtonTapped {"));
    }
}
