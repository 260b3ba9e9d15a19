package app.business;

import java.util.Map;

/** The directory's answer for a location: the zoom level to search at, by zoom-14 quadkey. */
public class LocationResponse {
    public final Map tileCounts;

    public LocationResponse(Map tileCounts) {
        this.tileCounts = tileCounts;
    }
}
