package app.business;

import android.text.Layout;
import android.widget.TextView;

/** Lays a text view's text out again at a width, and resets what that changed on the view. */
public interface LayoutStrategy {
    Layout createLayout(TextView textView, CharSequence text, int width);

    void resetView(TextView textView);
}
