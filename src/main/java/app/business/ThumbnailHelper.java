package app.business;

import android.widget.ImageView;

public class ThumbnailHelper {
    /** Clears the image and the URL tag a reused thumbnail kept. */
    public static void reset(ImageView view) {
        view.setImageDrawable(null);
        view.setTag(null);
    }
}
