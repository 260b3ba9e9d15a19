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
        return null;
    }
    public android.os.PowerManager getPowerManager() {
        return null;
    }
}
