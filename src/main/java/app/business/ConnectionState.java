package app.business;

/**
 * Whether the app is connected to the messaging server (in-process here, so up unless a test takes it down);
 * connected, it has delivered the account's profile fields.
 */
public class ConnectionState {
    public boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    public boolean isReady() {
        return connected;
    }
}
