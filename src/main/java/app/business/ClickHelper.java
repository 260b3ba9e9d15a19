package app.business;

import android.view.View;

public class ClickHelper {
    public static void setOnClickListener(View view, View.OnClickListener listener, int unused) {
        view.setOnClickListener(listener);
    }
}
