/*
 * Builds a centered layout with the older StaticLayout constructor, using spacing multiplier 1.0,
 * no extra spacing and included font padding.
 */
package app.business;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class CenteredLayoutFactory implements CenteredLayoutStrategy {
    @Override
    public Layout createCenteredLayout(TextPaint paint, CharSequence text, int width) {
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
    }
}
