package app.business;

import android.content.Context;

/** Which maps the location picker uses. */
public class MapsProvider {
    public boolean googleMaps;

    public boolean usesGoogleMaps(Context context) {
        return googleMaps;
    }
}
