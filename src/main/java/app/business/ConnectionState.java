package app.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the app is connected to the messaging server (in-process here, so up unless a test takes it down and
 * brings it up again); connected, it has delivered the account's profile fields.
 */
public class ConnectionState {
    public boolean connected = true;
    /** Run each time the connection comes up, once it has delivered the profile fields. */
    public final List<Runnable> readyListeners = new ArrayList<>();

    public void setConnected(boolean connected) {
        this.connected = connected;
        if (connected) {
            for (Runnable listener : readyListeners) {
                listener.run();
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isReady() {
        return connected;
    }
}
