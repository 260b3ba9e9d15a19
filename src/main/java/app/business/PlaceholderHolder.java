/*
 * Abstract holder that adds nothing beyond passing its view to BaseViewHolder.
 */
package app.business;

import android.view.View;

public abstract class PlaceholderHolder extends BaseViewHolder {
    public PlaceholderHolder(View view) {
        super(view);
    }
}
