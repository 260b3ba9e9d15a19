/*
 * Puts a loaded bitmap or an error drawable into an image view, but only while the view's tag
 * still equals the tag this request was made for. The loaded and ready callbacks do the same
 * thing.
 */
package app.business;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

public class ImageViewLoadCallback implements ImageLoadCallback {
    public final ImageLoader loaderCache;
    public final String expectedTag;
    public final ImageView imageView;

    public ImageViewLoadCallback(ImageView imageView, ImageLoader loaderCache, String expectedTag) {
        this.loaderCache = loaderCache;
        this.expectedTag = expectedTag;
        this.imageView = imageView;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        String tag = this.expectedTag;
        ImageView view = this.imageView;
        // If the view was retagged for another image, for example when it was reused, this result
        // is dropped. A null expectedTag would throw here.
        if (tag.equals(view.getTag())) {
            view.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onImageError() {
        String tag = this.expectedTag;
        ImageView view = this.imageView;
        if (tag.equals(view.getTag())) {
            // When the load fails, the error drawable replaces whatever the view showed before.
            view.setImageResource(R.drawable.selector_sticker_pack_error);
        }
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        String tag = this.expectedTag;
        ImageView view = this.imageView;
        if (tag.equals(view.getTag())) {
            view.setImageBitmap(bitmap);
        }
    }
}
