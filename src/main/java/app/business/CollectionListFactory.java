package app.business;

/** Makes the collection lists of catalog screens. */
public class CollectionListFactory {
}
