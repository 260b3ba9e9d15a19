package app.business;

import android.view.View;
import android.widget.CompoundButton;

/** The views of a switch row. */
public class SwitchRowHolder {
    public CompoundButton toggle;
    public View container;
}
