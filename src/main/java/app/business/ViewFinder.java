package app.business;

import android.view.View;

public class ViewFinder {
    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
