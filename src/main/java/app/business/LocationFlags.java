package app.business;

import android.content.Context;

/** Whether the directory profile uses service locations. */
public class LocationFlags {
    public final ConfigDefaults config;
    public boolean disabled;
    public boolean locationEnabled;

    public LocationFlags(ConfigDefaults config) {
        this.config = config;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isLocationEnabled(Context context) {
        return locationEnabled;
    }
}
