package app.business;

public class FeatureFlags {
    /** Whether screens ask for the window's transition features. */
    public static boolean enabled;
}
