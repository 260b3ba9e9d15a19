package app.business;

/** Where the adapter reads business profiles from. */
public class BusinessProfileSource {
}
