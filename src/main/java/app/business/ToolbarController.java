package app.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A toolbar view that measures its parts again after a layout. */
public class ToolbarController extends FrameLayout {
    public ToolbarController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshMeasurements() {
    }

    public void refreshLayout() {
        requestLayout();
    }
}
