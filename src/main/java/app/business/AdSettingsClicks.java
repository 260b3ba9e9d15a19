package app.business;

import android.view.View;

/** The ad settings rows' click listener: publishes the id of the clicked view for the settings screen. */
public class AdSettingsClicks implements AdItemListener {
    public final ObservableValue clicked = new ObservableValue();

    @Override
    public void onClick(View view) {
        clicked.setValue(view.getId());
    }
}
