package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A subtitle row. */
public class SubtitleHolder extends AdPreviewHolder {
    public final TextView titleView;

    public SubtitleHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_subtitle);
    }
}
