/*
 * Field-less event built with the default sampling rate. serialize writes nothing, and toString
 * yields only its braced label.
 */
package app.business;

public final class GroupCreateBannerCancelEvent extends WamEvent {
    public GroupCreateBannerCancelEvent() {
        super(598, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamGroupCreateBannerCancel {"));
    }
}
