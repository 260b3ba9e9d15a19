package app;

/** A service the app connects to on demand. */
public enum ServiceFeature {
    CUSTOM_URL
}
