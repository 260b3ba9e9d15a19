package app.business;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Shows and dismisses the progress dialog a screen keeps up while a request is out. */
public class Navigator {
    public static final String PROGRESS_TAG = "progress_dialog";
    /** Where the user came to the screen from (> 0), and the entries logged: source, screen, session. */
    public int entryPoint;
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void logEntry(Object source, int screen, String sessionId) {
        entries.add(new Object[] {source, screen, entryPoint, sessionId});
    }

    public void showProgress(FragmentActivity activity, DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), PROGRESS_TAG);
    }

    public void dismissProgress(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
