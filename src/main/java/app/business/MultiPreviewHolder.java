package app.business;

import android.view.View;

/** The ad's previews on Facebook and Instagram, as pages. */
public class MultiPreviewHolder extends AdPreviewHolder {
    public Provider mediaProvider;
    public Provider textProvider;
    public Provider configProvider;

    public MultiPreviewHolder(View view) {
        super(view);
    }
}
