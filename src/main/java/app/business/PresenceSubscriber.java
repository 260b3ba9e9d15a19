package app.business;

/** Whether the status composer logs its events. */
public class PresenceSubscriber {
    public final boolean enabled;

    public PresenceSubscriber(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
