package app.business;

import android.view.View;
import android.widget.CompoundButton;

/** The views of a settings toggle row. */
public class SettingsRowHolder {
    public CompoundButton toggle;
    public View container;
    public ToggleState state;
}
