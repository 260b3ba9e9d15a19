package app.business;

import android.widget.ImageView;

/** Loads a profile picture into its view; reset clears it for reuse. */
public class PictureLoader {
    public final ImageView view;

    public PictureLoader(ImageView view) {
        this.view = view;
    }

    public void reset() {
        view.setImageDrawable(null);
    }
}
