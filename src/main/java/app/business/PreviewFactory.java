package app.business;

public class PreviewFactory {
    public PreviewSession createSession(CollectionManager collectionManager) {
        return null;
    }
}
