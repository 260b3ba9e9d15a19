package app.business;

/** Whether a feature is on. */
public class FeatureConfig {
    public boolean enabled;
}
