package app.business;

public class ActivityViewFinder {
    /** The activity's view with the id; throws when its layout lacks it (ViewFinder.requireViewById). */
    public static Object requireViewById(android.app.Activity activity, Object object) {
        return ViewFinder.requireViewById(activity.getWindow().getDecorView(), (Integer) object);
    }
}
