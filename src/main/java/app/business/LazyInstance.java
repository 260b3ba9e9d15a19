package app.business;

/** A Provider that creates its instance on the first get() and returns that one from then on. */
public class LazyInstance implements Provider {
    private final Provider factory;
    private Object instance;

    public LazyInstance(Provider factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
