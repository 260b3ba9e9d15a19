package app.business;

import android.view.View;
import android.widget.TextView;

/** A business profile row: avatar, title, categories and an action button. */
public class ProfileHolder extends DirectoryItemViewHolder {
    public final ContactBinder contactBinder;
    public final ObserverListBase observers;
    public final PictureLoader pictureLoader;
    public final View avatar;
    public final TextView categoriesView;
    public final TextView titleView;
    public final View actionView;
    public ProfileObserver observer;

    public ProfileHolder(View view, ContactBinder contactBinder, ObserverListBase observers, PictureLoader pictureLoader, View avatar, TextView categoriesView, TextView titleView, View actionView) {
        super(view);
        this.contactBinder = contactBinder;
        this.observers = observers;
        this.pictureLoader = pictureLoader;
        this.avatar = avatar;
        this.categoriesView = categoriesView;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
