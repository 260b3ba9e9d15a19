package app.business;

import android.widget.TextView;

import com.lanvedor.gqw4b.R;

public class RadiusFormatter {
    /** Shows a service radius in metres as km. */
    public static void showRadius(TextView view, AppContext locale, int radius) {
        view.setText(view.getContext().getString(R.string.biz_dir_radius_km, radius / 1000.0));
    }
}
