package app.business;

public class ActionLogger {
    public void log(CollectionManager collectionManager, int value, int value2, long time) {
    }

    public void logEvent(int value, String string, boolean flag) {
    }
}
