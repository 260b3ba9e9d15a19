package app.business;

/** Three switches of one feature, which always move together. */
public class FeatureToggles {
    public boolean enabled;
    public boolean visible;
    public boolean active;

    public static boolean isEnabled(FeatureToggles config) {
        return config != null && config.enabled;
    }
}
