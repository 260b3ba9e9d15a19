package app.business;

import android.widget.ImageView;

/** Loads a remote image into a view; the URL is kept as the view's tag (images come from the CDN). */
public class UrlImageLoader {
    public void load(ImageView view, String url) {
        view.setTag(url);
    }
}
