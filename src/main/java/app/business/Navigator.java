package app.business;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Shows and dismisses the progress dialog a screen keeps up while a request is out. */
public class Navigator {
    public static final String PROGRESS_TAG = "progress_dialog";
    /** Where the user came to the screen from (> 0), and the entries logged. */
    public int entryPoint;
    public final List<Object[]> loggedEntries = new ArrayList<>();

    public Navigator() {
    }

    public Navigator(android.os.Parcel parcel) {
        entryPoint = parcel.readInt();
        destination = parcel.readInt();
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

    /** Where the flow of downloader went last (a destination code). */
    public int destination;

    public void navigate(MediaDownloader downloader, int destination, Object args) {
        this.destination = destination;
    }

    /** The entry point a screen was opened from, logged with each entry. */
    public void logEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
    }

    /** Logs an entry: its source, the screen and the session, with the entry point. */
    public void logEntry(Object source, Integer screen, Object session) {
        loggedEntries.add(new Object[] {source, screen, entryPoint, session});
    }
}
