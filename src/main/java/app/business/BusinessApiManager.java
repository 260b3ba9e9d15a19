package app.business;

/** The business search service of the business search screen. */
public class BusinessApiManager {
}
