package app.business;

/** The validation messages of an ad's settings in their three buckets. */
public class ValidationResult2 {
    public final AgentDeviceList errors;
    public final AgentDeviceList warnings;
    public final AgentDeviceList notices;

    public ValidationResult2(AgentDeviceList errors, AgentDeviceList warnings, AgentDeviceList notices) {
        this.errors = errors;
        this.warnings = warnings;
        this.notices = notices;
    }

    public ValidationResult2(android.os.Parcel parcel) {
        this(new AgentDeviceList(parcel), new AgentDeviceList(parcel), new AgentDeviceList(parcel));
    }
}
