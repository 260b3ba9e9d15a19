package app.business;

/** Told the value (a flow or request id) that a screen model is opened for. */
public interface ValueListener {
    void onValue(String value);
}
