package app.business;

import java.util.ArrayList;
import java.util.List;

public class EditProfileDescriptionStep extends OnboardingStep {
    public final String description;
    /** What the server or the check found wrong with the description; empty when none. */
    public final List<String> errors = new ArrayList<>();

    public EditProfileDescriptionStep(String description) {
        this.description = description;
    }
}
