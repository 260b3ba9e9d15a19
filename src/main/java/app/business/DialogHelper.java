package app.business;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Keeps track of the dialog fragment a screen shows under TAG, across a recreation. */
public class DialogHelper {
    public static boolean enabled = true;
    public static final String TAG = "dialog_helper";
    public final FragmentActivity host;
    public DialogFragment dialog;

    public DialogHelper(FragmentActivity host) {
        this.host = host;
    }
}
