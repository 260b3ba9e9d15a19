package app.business;

import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;

/** Where a tapped search result goes: the search screen. */
public class LocationSelectionHandler {
    public final LocationSearchActivity activity;

    public LocationSelectionHandler(LocationSearchActivity activity) {
        this.activity = activity;
    }
}
