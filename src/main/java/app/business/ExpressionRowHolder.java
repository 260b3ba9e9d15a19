package app.business;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.redex.KindedObserver;

/** The views of a preview row with a toggle and a formatted title, and the observers bound to its model. */
public class ExpressionRowHolder extends ProductPreviewViewHolder {
    public CompoundButton toggle;
    public TextView titleView;
    public TextView subtitleView;
    public Context context;
    public RowModel model;
    public KindedObserver firstObserver;
    public KindedObserver secondObserver;

    public ExpressionRowHolder(View view) {
        super(view);
        this.context = view.getContext();
    }

    public String formatSubtitle(RowModel model) {
        return String.valueOf(model.valueLiveData.getValue());
    }
}
