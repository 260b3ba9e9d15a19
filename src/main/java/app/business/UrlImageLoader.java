package app.business;

import android.graphics.drawable.Drawable;

import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;

import android.widget.ImageView;

/** Loads a remote image into a view; the URL is kept as the view's tag (images come from the CDN). */
public class UrlImageLoader {
    public void load(ImageView view, String url) {
        view.setTag(url);
    }

    /** The placeholder shows until the image arrives. */
    public void load(Drawable placeholder, ImageView view, String url) {
        view.setImageDrawable(placeholder);
        load(view, url);
    }

    public void load(ImageView view, ProductImage image, Object options, IDxSListenerShape29S0000000_2_I1 listener, int size) {
        load(view, image.url);
    }

    /** An image on the device: decoded from path, else the placeholder stays. */
    public void loadFile(Drawable placeholder, ImageView view, String path) {
        view.setImageDrawable(placeholder);
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        view.setTag(path);
    }

    /** A form item's image; its bounds give the view's size. */
    public void loadItem(ImageView view, FormItem item, boolean crop) {
        view.setScaleType(crop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        view.setTag(item);
    }
}
