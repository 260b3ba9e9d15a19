package app.business;

import android.view.View;

public class ViewFinder {
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    /** The view with the id; throws when the layout lacks it. */
    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view with id " + view.getResources().getResourceName(id));
        }
        return found;
    }
}
