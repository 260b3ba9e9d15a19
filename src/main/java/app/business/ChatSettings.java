package app.business;

public class ChatSettings {

    /** Whether the view is on screen now: attached and shown. */
    public static boolean isActive(android.view.View view) {
        return view.isAttachedToWindow() && view.isShown();
    }
}
