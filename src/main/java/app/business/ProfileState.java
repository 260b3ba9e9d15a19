package app.business;

import X.ProfileBuilder;

/** A profile as a form shows it; for an ads request, the Facebook profile it is made for (id). */
public class ProfileState {
    public final String id;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String summary;
    public final String details;
    public final String extras;

    public ProfileState(ProfileBuilder builder) {
        id = null;
        primaryValue = builder.primaryValue;
        secondaryValue = builder.secondaryValue;
        tertiaryValue = builder.tertiaryValue;
        summary = builder.summary;
        details = builder.details;
        extras = builder.extras;
    }

    public ProfileState(String id) {
        this.id = id;
        primaryValue = null;
        secondaryValue = null;
        tertiaryValue = null;
        summary = null;
        details = null;
        extras = null;
    }

    public ProfileState(android.os.Parcel parcel) {
        id = parcel.readString();
        primaryValue = parcel.readString();
        secondaryValue = parcel.readString();
        tertiaryValue = parcel.readString();
        summary = parcel.readString();
        details = parcel.readString();
        extras = parcel.readString();
    }
}
