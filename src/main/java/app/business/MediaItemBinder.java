/*
 * Binds one media item into a media view through the controller's renderer. It attaches a click
 * listener that carries the controller and the index the view was bound at.
 */
package app.business;

public final class MediaItemBinder implements MediaBinder {
    public final MediaMetadata mediaItem;
    public final MediaController mediaController;

    public MediaItemBinder(MediaController mediaController, MediaMetadata mediaItem) {
        this.mediaController = mediaController;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void bindMedia(CatalogMediaView mediaView, int index) {
        MediaController controller = this.mediaController;
        MediaMetadata item = this.mediaItem;
        MediaRenderer renderer = controller.renderer;
        // A new listener is made for each bind, so a click reports the index this view was bound
        // for rather than an earlier one.
        MediaItemClickListener listener = new MediaItemClickListener(controller, index);
        renderer.bind(mediaView, item, listener); // Bind media with click listener
    }
}
