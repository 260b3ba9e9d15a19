package app.business;

import java.util.ArrayList;
import java.util.List;

/** A step's state and results, handed to the callbacks added. */
public class TaskQueue {
    public final List<Callback> callbacks = new ArrayList<>();
    public int state;
    public Object result;

    /** Keeps result and hands it to the callbacks added so far. */
    public void post(Object result) {
        this.result = result;
        for (Callback callback : callbacks) {
            callback.deliver(result);
        }
    }

    /** callback gets the last result now, if there is one, and later ones. */
    public void addCallback(Callback callback) {
        callbacks.add(callback);
        if (result != null) {
            callback.deliver(result);
        }
    }
}
