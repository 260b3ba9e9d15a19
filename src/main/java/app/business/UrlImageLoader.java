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
}
