package app.business;

import android.view.View;
import android.widget.LinearLayout;

/** Two views side by side, stacked when they do not fit. */
public class HorizontalSplitLayout {
    public LinearLayout container;
    public View firstView;
    public View secondView;
}
