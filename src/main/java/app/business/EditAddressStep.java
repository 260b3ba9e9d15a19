package app.business;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EditAddressStep extends OnboardingStep {
    /** Flag sets by field; key 7 holds the location flags, e.g. "NOT_IN_APPROVED_LOCATION". */
    public final Map<Integer, Set<String>> flags = new HashMap<>();
}
