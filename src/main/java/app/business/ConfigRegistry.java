package app.business;

/** The registry of config ids. */
public class ConfigRegistry {
}
