package app.business;

import android.view.View;
import android.widget.TextView;

public class ContactToggleHolder extends DirectoryItemViewHolder {
    public final ContactView contactView;
    public final TextView titleView;
    public final View optionsView;

    public ContactToggleHolder(View view, ContactView contactView, TextView titleView, View optionsView) {
        super(view);
        this.contactView = contactView;
        this.titleView = titleView;
        this.optionsView = optionsView;
    }
}
