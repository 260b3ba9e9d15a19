package app.business;

import X.ProfileBuilder;

/** A profile as a form shows it. */
public class ProfileState {
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String summary;
    public final String details;
    public final String extras;

    public ProfileState(ProfileBuilder builder) {
        primaryValue = builder.primaryValue;
        secondaryValue = builder.secondaryValue;
        tertiaryValue = builder.tertiaryValue;
        summary = builder.summary;
        details = builder.details;
        extras = builder.extras;
    }
}
