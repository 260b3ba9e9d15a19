package app.business;

/** Holds a config instance. */
public class ConfigHolder {
    public AbConfig abConfig;
}
