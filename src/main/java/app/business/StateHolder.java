package app.business;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current state snapshot of a screen, if any. */
public class StateHolder {
    public final AtomicReference ref = new AtomicReference();

    /** Drops the snapshot held. */
    public void reset() {
        ref.set(null);
    }

    public StateSnapshot current() {
        return (StateSnapshot) ref.get();
    }
}
