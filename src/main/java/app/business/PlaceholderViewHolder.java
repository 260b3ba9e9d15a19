/*
 * Holder that adds nothing to its base beyond the constructor.
 */
package app.business;

import android.view.View;

public class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
