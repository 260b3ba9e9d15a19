package app.business;

import java.util.HashSet;
import java.util.Set;

/** The directory's chosen location, its controller and the lists that follow it. */
public class LocationState {
    public LocationController controller;
    public final Set<LocationListener> listeners = new HashSet<>();
}
