package app.business;

public class ChatSettings {
    public final ConfigDefaults configDefaults;

    public ChatSettings(ConfigDefaults configDefaults) {
        this.configDefaults = configDefaults;
    }

    public boolean isExperimentEnabled(AbExperimentKey key, int id) {
        return configDefaults.isEnabled(key, id);
    }

    /** Whether the view is on screen now: attached and shown. */
    public static boolean isActive(android.view.View view) {
        return view.isAttachedToWindow() && view.isShown();
    }

    public static boolean isKeyboardOpen(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime());
    }
}
