package app.business;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public android.app.KeyguardManager getKeyguardManager() {
        return (android.app.KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public android.os.PowerManager getPowerManager() {
        return (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
