package app.business;

/** Makes the searcher of one chat. */
public class MessageSearchFactory {
    public MessageSearcher createSearcher(CollectionManager collectionManager) {
        return new MessageSearcher();
    }
}
