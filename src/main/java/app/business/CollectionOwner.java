package app.business;

/** Who a collection belongs to; carried unchanged when a collection is rewritten. */
public class CollectionOwner {
}
