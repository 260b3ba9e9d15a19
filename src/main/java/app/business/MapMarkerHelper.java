package app.business;

import android.view.View;
import android.view.ViewGroup;

public class MapMarkerHelper {
    public static void setSize(View view, AppContext appContext, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setStartPadding(android.view.View view, AppContext appContext, int value, int value2) {
    }
}
