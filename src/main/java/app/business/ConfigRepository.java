package app.business;

/** Server-side settings of the business account. One instance, from ApplicationComponent. */
public class ConfigRepository {
}
