package app.business;

import android.view.View;

public class ViewFinder {
    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
