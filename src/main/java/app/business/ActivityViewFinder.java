package app.business;

public class ActivityViewFinder {
    public static Object requireViewById(android.app.Activity activity, Object object) {
        return null;
    }
}
