package app.business;

public interface CollectionCallback {
    void call(CollectionManager manager);
}
