package app.business;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A drawable shown through the app locale: mirrored in right-to-left layouts. */
public class LocaleDrawable extends InsetDrawable {
    public Drawable drawable;
    public AppContext appContext;

    public LocaleDrawable(Drawable drawable, AppContext appContext) {
        super(drawable, 0);
        this.drawable = drawable;
        this.appContext = appContext;
        setAutoMirrored(true);
    }
}
