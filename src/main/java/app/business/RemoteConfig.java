package app.business;

public class RemoteConfig {
    public final ConfigDefaults abProperties;

    public RemoteConfig(ConfigDefaults abProperties) {
        this.abProperties = abProperties;
    }
}
