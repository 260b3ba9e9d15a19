package app.business;

import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Puts a thumbnail into an image view: the placeholder first, then the image. Only images on the
 * device (file urls) are decoded here; web images keep the placeholder, as nothing here fetches.
 */
public class ThumbnailLoader {
    public CatalogSessionContext catalogSessionContext;
    public BusinessProfileManager businessProfileManager;
    public ThumbnailSize thumbnailSize;
    public LocalCache localCache;

    public ThumbnailLoader() {
    }

    public ThumbnailLoader(CatalogSessionContext catalogSessionContext, BusinessProfileManager businessProfileManager, ThumbnailSize thumbnailSize, LocalCache localCache) {
        this.catalogSessionContext = catalogSessionContext;
        this.businessProfileManager = businessProfileManager;
        this.thumbnailSize = thumbnailSize;
        this.localCache = localCache;
    }

    public void load(Drawable placeholder, Object options, ImageView view, Object listener, String url) {
        view.setImageDrawable(placeholder);
        TaggedImageCallback callback = new TaggedImageCallback(view, url);
        Uri uri = Uri.parse(url);
        if ("file".equals(uri.getScheme())) {
            Bitmap bitmap = new File(uri.getPath()).isFile() ? BitmapFactory.decodeFile(uri.getPath()) : null;
            if (bitmap == null) {
                callback.onImageError();
            } else {
                callback.onImageLoaded(bitmap);
            }
        }
    }
}
