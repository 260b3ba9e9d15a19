package app.business;

import android.graphics.drawable.Drawable;

/** Gets a loaded image, or null when it could not be loaded. */
public interface ImageCallback {
    void onImage(Drawable image);
}
