package app.business;

public class ProviderWrapper {
    /** A provider that builds once and then hands out the same object. */
    public static Provider wrap(Provider provider) {
        return new LazyInstance(provider);
    }
}
