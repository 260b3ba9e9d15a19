package app.business;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

/** The views of a row with a formatted title. */
public class ExpressionRowHolder {
    public CompoundButton toggle;
    public TextView titleView;
    public TextView subtitleView;
    public Context context;

    public String formatSubtitle(RowModel model) {
        return String.valueOf(model.valueLiveData.getValue());
    }
}
