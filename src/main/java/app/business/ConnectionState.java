package app.business;

/** Whether the connection has delivered the account's profile fields. */
public class ConnectionState {
    public boolean ready = true;

    public boolean isConnected() {
        return ready;
    }

    public boolean isReady() {
        return ready;
    }
}
