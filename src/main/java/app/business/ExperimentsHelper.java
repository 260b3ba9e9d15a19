package app.business;

import java.util.HashSet;
import java.util.Set;

/** The experiments this device takes part in. */
public class ExperimentsHelper {
    public final Set<Experiment> enabled = new HashSet<>();

    public boolean isEnabled(Experiment experiment) {
        return enabled.contains(experiment);
    }
}
