package app.business;

import android.app.Application;

/** A thumbnail edge in pixels, from a dimension resource. */
public class ThumbnailSize {
    public final Application application;
    public final int dimenRes;

    public ThumbnailSize(Application application, int dimenRes) {
        this.application = application;
        this.dimenRes = dimenRes;
    }
}
