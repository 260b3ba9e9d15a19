package app.business;

/** An observer's subscription, until it is cancelled. */
public class ObserverSubscription {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
