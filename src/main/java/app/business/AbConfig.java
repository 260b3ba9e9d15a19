package app.business;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads config values: an id's built-in default from ConfigDefaults, unless enabledKeys turns a
 * flag on. The experiment key names the experiment a read belongs to; it does not change the value.
 */
public abstract class AbConfig {
    public final ConfigEnvironment environment;
    public final ConfigSettings settings;
    public final ConfigRegistry configRegistry;
    public final ChangeObserver changeObserver;
    /** Ids, as text, of the flags turned on over their defaults. */
    public final Set<String> enabledKeys = new HashSet<>();

    public AbConfig(ConfigEnvironment environment, ConfigSettings settings, ConfigRegistry configRegistry, ChangeObserver changeObserver) {
        this.environment = environment;
        this.settings = settings;
        this.configRegistry = configRegistry;
        this.changeObserver = changeObserver;
    }

    private ConfigDefaults defaults() {
        return (ConfigDefaults) this;
    }

    public boolean isEnabled(int id) {
        return enabledKeys.contains(String.valueOf(id)) || Boolean.TRUE.equals(defaults().booleanDefaults.get(id));
    }

    public boolean isEnabled(AbExperimentKey key, int id) {
        return isEnabled(id);
    }

    public boolean getBoolean(int id) {
        return isEnabled(id);
    }

    public boolean getBoolean(AbExperimentKey key, int id) {
        return isEnabled(id);
    }

    public boolean getFlag(AbExperimentKey key, int id) {
        return isEnabled(id);
    }

    public String getString(int id) {
        Object value = defaults().stringDefaults.get(id);
        return value != null ? (String) value : (String) defaults().jsonDefaults.get(id);
    }

    public int getValue(AbExperimentKey key, int id) {
        return (Integer) defaults().integerDefaults.get(id);
    }

    public long getLong(AbExperimentKey key, int id) {
        return ((Number) defaults().integerDefaults.get(id)).longValue();
    }
}
