package app.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.redex.IDxBListenerShape348S0100000_2_I1;

/**
 * Loads the media of catalog rows and cards. Only images on the device (file urls) are decoded
 * here; nothing here fetches from the media CDN, so a web image counts as not loaded.
 */
public class MediaFactory {
    public void load(CatalogMediaView view, ProductImage image, IDxBListenerShape348S0100000_2_I1 bitmapListener, SelectionCallback statusListener, int size) {
        Uri uri = Uri.parse(image.url);
        Bitmap bitmap = "file".equals(uri.getScheme()) ? BitmapFactory.decodeFile(uri.getPath()) : null;
        if (bitmap == null) {
            statusListener.onLoadFailed();
        } else {
            bitmapListener.onBitmap(bitmap);
            statusListener.onLoaded();
        }
    }
}
