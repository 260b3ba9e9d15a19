package app.business;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A card of a media card row. */
public class MediaCardItem {
    public final Drawable placeholder;
    public final View.OnClickListener clickListener;
    public final CategoryImageBinder imageBinder;
    public final String title;

    public MediaCardItem(Drawable placeholder, View.OnClickListener clickListener, CategoryImageBinder imageBinder, String title) {
        this.placeholder = placeholder;
        this.clickListener = clickListener;
        this.imageBinder = imageBinder;
        this.title = title;
    }
}
