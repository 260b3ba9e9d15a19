package app.business;

/** Told of a call for a collection's address. */
public abstract class CollectionListener {
    public abstract void onCall(CollectionManager manager);
}
