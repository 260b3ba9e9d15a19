package app.business;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Shows and dismisses the progress dialog a screen keeps up while a request is out. */
public class Navigator {
    public static final String PROGRESS_TAG = "progress_dialog";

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
}
