package app.business;

import android.graphics.Bitmap;

/** Told when an image has loaded, failed, or is ready from the cache. */
public interface ImageLoadCallback {
    void onImageLoaded(Bitmap bitmap);

    void onImageError();

    void onImageReady(Bitmap bitmap);
}
