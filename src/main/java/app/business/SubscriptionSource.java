package app.business;

/** The subscription a screen shows. */
public class SubscriptionSource {
    public Subscription shown;

    public Subscription current() {
        return shown;
    }
}
