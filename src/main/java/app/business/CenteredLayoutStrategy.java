package app.business;

import android.text.Layout;
import android.text.TextPaint;

/** Lays text out centered at a width. */
public interface CenteredLayoutStrategy {
    Layout createCenteredLayout(TextPaint paint, CharSequence text, int width);
}
