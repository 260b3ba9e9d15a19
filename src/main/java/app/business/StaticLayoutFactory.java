/*
 * Builds a StaticLayout for the normalized text at a new width. It copies the paint, alignment and
 * line spacing from the text view's current layout. Resetting the view does nothing.
 */
package app.business;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StaticLayoutFactory implements LayoutStrategy {
    @Override
    public Layout createLayout(TextView textView, CharSequence text, int width) {
        // The view must already be laid out; before that, getLayout returns null.
        Layout originalLayout = textView.getLayout();
        return new StaticLayout(
            StringHelper.normalize(text),
            textView.getPaint(),
            width,
            originalLayout.getAlignment(),
            originalLayout.getSpacingMultiplier(),
            originalLayout.getSpacingAdd(),
            true);
    }

    @Override
    public void resetView(TextView textView) {
    }
}
