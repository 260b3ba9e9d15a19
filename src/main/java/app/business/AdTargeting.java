package app.business;

import java.util.ArrayList;
import java.util.Collection;

/** A list built by ListBuilder. */
public class AdTargeting extends ArrayList {
    public AdTargeting() {
    }

    @SuppressWarnings("unchecked")
    public AdTargeting(Collection items) {
        super(items);
    }
}
