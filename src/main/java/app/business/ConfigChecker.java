package app.business;

public class ConfigChecker {
    public static boolean isEnabled(ConfigDefaults configDefaults, CollectionManager collectionManager) {
        return false;
    }
}
