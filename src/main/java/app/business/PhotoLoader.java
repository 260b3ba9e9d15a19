package app.business;

import android.view.View;

/** The view a picked profile photo goes to. */
public class PhotoLoader {
    public final View photoTarget;

    public PhotoLoader(View photoTarget) {
        this.photoTarget = photoTarget;
    }
}
