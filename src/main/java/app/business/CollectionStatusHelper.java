package app.business;

/** The review state of a collection; the collection screen only holds it. */
public class CollectionStatusHelper {
}
