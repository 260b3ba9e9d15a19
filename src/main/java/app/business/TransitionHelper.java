package app.business;

public class TransitionHelper {
    public static void prepareTransition(android.app.Activity activity, android.view.View view, String string) {
    }
}
