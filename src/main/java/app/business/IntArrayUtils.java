package app.business;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

public class IntArrayUtils {
    /** Puts the fragment's text for messageRes on the progress dialog. */
    public static void configureDialog(ProgressDialog dialog, Fragment fragment, int messageRes) {
        dialog.setMessage(fragment.getString(messageRes));
    }
}
