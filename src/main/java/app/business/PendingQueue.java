/*
 * Collects subscriptions until drain is called, then cancels all of them and cancels each later
 * one as it arrives.
 */
package app.business;

import java.util.LinkedList;
import java.util.List;

public class PendingQueue {
    public boolean closed = false;
    public final List pending = new LinkedList();

    public void drain() {
        // Once closed is set it is never cleared, so every later enqueue cancels its subscription
        // at once instead of storing it.
        this.closed = true;
        for (ObserverSubscription subscription : (List<ObserverSubscription>) this.pending) {
            subscription.cancel();
        }
        this.pending.clear();
    }

    public void enqueue(ObserverSubscription observerSubscription) {
        if (this.closed) {
            observerSubscription.cancel();
        } else {
            this.pending.add(observerSubscription);
        }
    }
}
