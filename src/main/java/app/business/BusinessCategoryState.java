package app.business;

import java.util.ArrayList;

/** The businesses shown for a directory category, with or without the user's location. */
public class BusinessCategoryState {
    public final LocationMode state = new LocationMode();
    public final ResultsHolder resultsHolder = new ResultsHolder();
    public final ListState listState = new ListState();
    public final ObservableValue shownItems = new ObservableValue();

    /** Shows the location-sorted lists. */
    public void refreshItems() {
        ArrayList items = new ArrayList(listState.items);
        items.addAll(listState.secondaryItems);
        shownItems.update(items);
    }

    /** Shows the category response's businesses. */
    public void refreshResults() {
        shownItems.update(new ArrayList(resultsHolder.response.businesses));
    }

    public static class LocationMode {
        public boolean locationEnabled;

        public boolean isLocationEnabled() {
            return locationEnabled;
        }
    }
}
