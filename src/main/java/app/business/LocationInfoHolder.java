package app.business;

import android.view.View;
import android.widget.TextView;

public class LocationInfoHolder extends CatalogViewHolder {
    public final TextView availabilityText;
    public final TextView locationText;

    public LocationInfoHolder(View view, TextView availabilityText, TextView locationText) {
        super(view);
        this.availabilityText = availabilityText;
        this.locationText = locationText;
    }
}
