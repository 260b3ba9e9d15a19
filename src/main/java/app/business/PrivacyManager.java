package app.business;

public class PrivacyManager {
    public boolean isAllowed(CollectionManager collectionManager) {
        return false;
    }
}
