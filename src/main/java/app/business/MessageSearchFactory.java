package app.business;

public class MessageSearchFactory {
    public MessageSearcher createSearcher(CollectionManager collectionManager) {
        return null;
    }
}
