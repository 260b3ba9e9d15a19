package app.business;

/** The outcome of a successful create-ad query. */
public class AdCreated {
}
