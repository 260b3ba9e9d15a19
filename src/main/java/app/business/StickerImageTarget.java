package app.business;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Hands a loaded sticker image to the callback as a drawable. */
public class StickerImageTarget implements ImageLoadCallback {
    public final Resources resources;
    public final StickerBinder binder;
    public final ImageCallback callback;

    public StickerImageTarget(Resources resources, StickerBinder binder, ImageCallback callback) {
        this.resources = resources;
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        callback.onImage(new BitmapDrawable(resources, bitmap));
    }

    @Override
    public void onImageError() {
        callback.onImage(null);
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        onImageLoaded(bitmap);
    }
}
