package app.business;

/** The contacts the server knows. */
public class ContactApi {
}
