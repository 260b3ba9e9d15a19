package app.business;

import android.view.View;
import android.widget.TextView;

/** A directory row showing one text; text keeps the last value handed to it. */
public class TextHolder extends DirectoryItemViewHolder {
    public final TextView titleView;
    public CharSequence text;

    public TextHolder(View view, TextView titleView) {
        super(view);
        this.titleView = titleView;
    }
}
