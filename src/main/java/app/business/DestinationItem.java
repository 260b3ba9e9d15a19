package app.business;

import android.view.View;

/** The ad's destination row: headline, platforms and description; a click opens the preview. */
public class DestinationItem implements AdItem {
    public final View.OnClickListener listener;
    public final String headline;
    public final String platforms;
    public final String description;
    public AdPlacement placement;

    /** The ad settings row: the placement, its name and where the ad shows. */
    public DestinationItem(AdPlacement placement, AdItemListener listener, String name, String platforms) {
        this(listener, name, platforms, null);
        this.placement = placement;
    }

    public DestinationItem(View.OnClickListener listener, String headline, String platforms, String description) {
        this.listener = listener;
        this.headline = headline;
        this.platforms = platforms;
        this.description = description;
    }
}
