package app.business;

/** Where the app runs, as the config sees it. */
public class ConfigEnvironment {
}
