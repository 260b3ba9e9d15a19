package app.business;

import android.widget.TextView;

/** The views of a catalog row. */
public class CatalogHolder {
    public TextView titleView;
    public TextView subtitleView;
}
