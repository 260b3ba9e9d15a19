package app.business;

import android.view.View;

/** The ad's destination row: headline, platforms and description; a click opens the preview. */
public class DestinationItem {
    public final View.OnClickListener listener;
    public final String headline;
    public final String platforms;
    public final String description;

    public DestinationItem(View.OnClickListener listener, String headline, String platforms, String description) {
        this.listener = listener;
        this.headline = headline;
        this.platforms = platforms;
        this.description = description;
    }
}
