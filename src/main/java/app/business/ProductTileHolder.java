package app.business;

import android.widget.TextView;

/** The views of a product tile. */
public class ProductTileHolder {
    public TextView nameView;
}
