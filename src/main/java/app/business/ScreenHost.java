package app.business;

/** Hosts flow screens; its component holds the app's services. */
public class ScreenHost {
    public final ActivityComponent component;

    public ScreenHost(ActivityComponent component) {
        this.component = component;
    }
}
