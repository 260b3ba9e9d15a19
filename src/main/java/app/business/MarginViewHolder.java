package app.business;

import android.view.View;

/** A row whose margins BusinessViewHolder sets from a MarginModel. */
public class MarginViewHolder extends BusinessViewHolder {
    public MarginViewHolder(View view) {
        super(view);
    }
}
