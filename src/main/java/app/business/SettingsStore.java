package app.business;

/** The user's stored settings. */
public class SettingsStore {
}
