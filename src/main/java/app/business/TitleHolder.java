package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A title row. */
public class TitleHolder extends AdPreviewHolder {
    public final TextView titleView;

    public TitleHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
    }
}
