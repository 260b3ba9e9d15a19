package app.business;

/** The business profile on the server. */
public class ProfileApi {
}
