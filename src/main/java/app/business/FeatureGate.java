package app.business;

/** Whether the requests behind it may go out. */
public class FeatureGate {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
