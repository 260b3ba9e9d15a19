package app.business;

import android.view.View;

/** A view shown at 60% of its height until expanded. */
public class ExpandableHeightHelper {
    public View contentView;
    public int fullHeight;
    public int collapsedHeight;
    public boolean expanded;

    public void updateHeight(Object unused, boolean animate) {
        contentView.getLayoutParams().height = expanded ? fullHeight : collapsedHeight;
        contentView.requestLayout();
    }
}
