package app.business;

public class MediaSettingsChecker {
    public static boolean isBlocked(MediaSettings mediaSettings, CollectionManager collectionManager) {
        return false;
    }
}
