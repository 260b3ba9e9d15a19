package app.business;

import com.lanvedor.base.WaDialogFragment;

public class HashUtils {
    /** Injects the fields a dialog inherits from WaDialogFragment: it has none, so this sets nothing. */
    public static void injectMembers(ApplicationComponent component, WaDialogFragment dialog) {
    }
}
