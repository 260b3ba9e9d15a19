package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A header row of the ad settings; a click goes to its model's action. */
public class AdHeaderHolder extends AdPreviewHolder implements View.OnClickListener {
    public HeaderModel model;
    public final TextView titleView;

    public AdHeaderHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}
