package app.business;

/** One row of the location search results. */
public class LocationResult {
    public final TargetLocation location;

    public LocationResult(TargetLocation location) {
        this.location = location;
    }
}
