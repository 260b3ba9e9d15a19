package app.business;

/** The stored config settings. */
public class ConfigSettings {
}
