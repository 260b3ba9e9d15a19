package app.business;

import android.view.View;

/** The title row of a status list. */
public class TitleStatusHolder extends StatusItemHolder {
    public android.widget.TextView titleText;

    public TitleStatusHolder(View view) {
        super(view);
    }
}
