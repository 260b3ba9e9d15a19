package app.business;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

public class AddressFormatter {
    /** The non-empty parts, comma separated: "1 Main, Springfield, 12345"; "" when all are empty. */
    public static String format(Context context, String street, String city, String postalCode) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {street, city, postalCode}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? ", " : "").append(part);
            }
        }
        return text.toString();
    }

    /** The location's point, or null when it has no pin. */
    public static LatLng toLatLng(GeoLocation location) {
        return location == null || location.latitude == null || location.longitude == null ? null : new LatLng(location.latitude, location.longitude);
    }
}
