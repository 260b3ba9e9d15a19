package app.business;

import java.util.List;

/** A list that follows the directory's location. */
public class LocationListener {
    public List target;
}
