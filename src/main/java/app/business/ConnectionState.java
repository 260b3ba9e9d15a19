package app.business;

/** Whether the app is connected to the messaging server (in-process here, so up unless a test takes it down). */
public class ConnectionState {
    public boolean connected = true;

    public boolean isConnected() {
        return connected;
    }
}
