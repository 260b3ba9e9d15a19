/*
 * Responds to a toggle on a single sticker page. Turning it off marks the send request's sticker
 * as bound, then rebinds and refreshes the page. Turning it on puts the sticker view into either
 * the preview or the placeholder state and attaches the host's click listener.
 */
package app.business;

import com.lanvedor.stickers.StickerView;

public final class StickerViewToggleListener implements ToggleListener {
    public final StickerPageHolder stickerHost;
    public final MediaSendRequest pageState;
    public final StickerItem stickerItem;
    public final boolean enabled;

    public StickerViewToggleListener(MediaSendRequest pageState, StickerPageHolder stickerHost,
                                    StickerItem stickerItem, boolean enabled) {
        this.stickerHost = stickerHost;
        this.pageState = pageState;
        this.stickerItem = stickerItem;
        this.enabled = enabled;
    }

    @Override
    public final void onToggled(boolean z) {
        final StickerPageHolder host = this.stickerHost;
        final MediaSendRequest state = this.pageState;
        final StickerItem item = this.stickerItem;
        final boolean bool = this.enabled;
        if (!z) {
            state.stickerBound = true;
            host.bindSticker(item, bool);
            host.refresh();
            return;
        }
        StickerView stickerView;
        // When the host allows transitions or reduced motion is on, the view goes straight to
        // preview and its animation is stopped. Otherwise the view becomes a placeholder, and only
        // an animation that is already running is stopped.
        if (host.transitionEnabled || StickerConfig.reduceMotion) {
            stickerView = host.stickerView;
            stickerView.state = StickerPageHolder.STATE_PREVIEW;
            stickerView.stopAnimation();
        } else {
            stickerView = host.stickerView;
            if (stickerView.animating) {
                stickerView.stopAnimation();
            }
            stickerView.state = StickerPageHolder.STATE_PLACEHOLDER;
        }
        // The on branch always attaches the click listener, whichever state it chose; the off
        // branch returns before this line.
        stickerView.setOnClickListener(host.clickListener);
    }
}
