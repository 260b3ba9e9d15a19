package app.business;

/** Binds one media item into a media view of a list or pager. */
public interface MediaBinder {
    void bindMedia(CatalogMediaView mediaView, int index);
}
