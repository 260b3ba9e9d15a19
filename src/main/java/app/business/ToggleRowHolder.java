package app.business;

import android.view.View;
import android.widget.CompoundButton;

/** The views of a toggle row. */
public class ToggleRowHolder {
    public CompoundButton toggle;
    public View container;
}
