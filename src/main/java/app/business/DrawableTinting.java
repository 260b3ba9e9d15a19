package app.business;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableTinting {
    /** Tints each compound drawable of the view with the colour. */
    public static void tintCompoundDrawables(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.mutate().setTint(color);
            }
        }
    }
}
