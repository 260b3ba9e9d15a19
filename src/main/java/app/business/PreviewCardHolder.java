package app.business;

import android.view.View;
import android.widget.TextView;

/** The views of a preview card. */
public class PreviewCardHolder {
    public TextView titleView;
    public TextView subtitleView;
    public View imageView;
    public View badgeView;
    public View footerView;
}
