/*
 * View holder that adds nothing to BaseViewHolder and only wraps the given view.
 */
package app.business;

import android.view.View;

public final class BlankViewHolder extends BaseViewHolder {
    public BlankViewHolder(View view) {
        super(view);
    }
}
