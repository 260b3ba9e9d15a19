package app.business;

import android.view.View;

/** A header row with its click action. */
public class HeaderModel {
    public final String title;
    public final View.OnClickListener action;

    public HeaderModel(String title, View.OnClickListener action) {
        this.title = title;
        this.action = action;
    }
}
