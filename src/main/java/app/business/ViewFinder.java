package app.business;

import android.view.View;

public class ViewFinder {
    /** The view with the id; throws when the layout lacks it. */
    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view with id " + view.getResources().getResourceName(id));
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}
