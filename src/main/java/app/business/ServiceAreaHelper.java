package app.business;

/** The business's service area. One instance, from ApplicationComponent. */
public class ServiceAreaHelper {
}
