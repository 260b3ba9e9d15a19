/*
 * Field-less event using the default sampling rate, with an empty serialize and a toString that
 * returns the braced label.
 */
package app.business;

public final class GroupCreateBannerClickEvent extends WamEvent {
    public GroupCreateBannerClickEvent() {
        super(596, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamWriter wamWriter) {
    }

    @Override
    public String toString() {
        return ViewUtils.finish("}", ViewUtils.newStringBuilder("WamGroupCreateBannerClick {"));
    }
}
