package app.business;

/** The business directory's status service. One instance, from ApplicationComponent. */
public class StatusManager {
}
