package app.business;

/** Hands out a feature's settings. */
public class ConfigProvider {
    public final FeatureConfig config = new FeatureConfig();

    public FeatureConfig get() {
        return config;
    }
}
