package app.business;

/** Which map provider the address screens show. */
public class Geocoder2 {
    public boolean google = true;

    public boolean isGoogle(android.content.Context context) {
        return google;
    }
}
