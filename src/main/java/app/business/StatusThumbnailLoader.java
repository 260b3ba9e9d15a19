package app.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Loads a media status's thumbnail: primary the larger one (falling back to the small), secondary the small one. */
public class StatusThumbnailLoader {
    public void loadPrimary(ImageView view, ContentMessage message, ThumbnailCallback callback) {
        load(view, message.fullThumbnail != null ? message.fullThumbnail : message.thumbnail, callback);
    }

    public void loadSecondary(ImageView view, ContentMessage message, ThumbnailCallback callback) {
        load(view, message.thumbnail, callback);
    }

    private static void load(ImageView view, byte[] image, ThumbnailCallback callback) {
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
        if (bitmap != null) {
            callback.onLoaded(view, bitmap);
        }
    }
}
