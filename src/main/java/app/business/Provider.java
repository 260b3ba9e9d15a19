package app.business;

/** Hands out one of the app's services. */
public interface Provider {
    Object get();
}
