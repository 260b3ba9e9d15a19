package app.business;

/** A certificate session: the verifier factory and the holder of what a verified peer gets. */
public class KeyStoreHolder {
    public final Provider factory;
    public final Provider shared;

    public KeyStoreHolder(Provider factory, Provider shared) {
        this.factory = factory;
        this.shared = shared;
    }
}
