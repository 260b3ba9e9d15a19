package app.business;

/** An observer's subscription, until it is cancelled. */
public class ObserverSubscription {
    public boolean cancelled;

    public Callback value;
    public Consumer observer;

    public ObserverSubscription() {
    }

    /** Hands observer the value's changes until cancel(). */
    public ObserverSubscription(Callback value, Consumer observer) {
        this.value = value;
        this.observer = observer;
        value.observe(observer);
    }

    public void cancel() {
        if (value != null && !cancelled) {
            value.removeObserver(observer);
        }
        cancelled = true;
    }
}
