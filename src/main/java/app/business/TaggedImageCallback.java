/*
 * Applies image results to a view that is held only weakly. The constructor tags the view with the
 * request tag. Each result is applied only while the view is still alive and still carries that
 * tag.
 */
package app.business;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

import java.lang.ref.WeakReference;

public class TaggedImageCallback implements ImageLoadCallback {
    public final WeakReference imageViewRef;
    public final String expectedTag; // Tag used to verify target view

    public TaggedImageCallback(ImageView view, String tag) {
        this.imageViewRef = ExceptionFactory.weakRef(view);
        this.expectedTag = tag;
        // A later request for the same view retags it, which makes this older callback drop its
        // results.
        view.setTag(tag);
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view != null && this.expectedTag.equals(view.getTag())) {
            view.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onImageError() {
        // If the view was collected or its tag has changed, the error is ignored.
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view != null && this.expectedTag.equals(view.getTag())) {
            view.setImageResource(R.drawable.selector_sticker_pack_error);
        }
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view != null && this.expectedTag.equals(view.getTag())) {
            view.setImageBitmap(bitmap);
        }
    }
}
