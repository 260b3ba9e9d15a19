package app.business;

/** The business's service area. One instance, from ApplicationComponent. */
public class ServiceAreaHelper {
    public boolean initialized;

    public void ensureInitialized() {
        initialized = true;
    }
}
