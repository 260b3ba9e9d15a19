/*
 * Uses the builder to make a StaticLayout for the normalized text at a new width. Alignment and
 * line spacing come from the view's current layout, and the break strategy and hyphenation come
 * from the view. Resetting sets the view to the simple break strategy.
 */
package app.business;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class TextLayoutFactory implements LayoutStrategy {
    @Override
    public Layout createLayout(TextView textView, CharSequence text, int width) {
        Layout originalLayout = textView.getLayout();
        // The end index comes from the original text, so the normalized text must be at least that
        // long. The view must already have a layout.
        return StaticLayout.Builder.obtain(StringHelper.normalize(text), 0, text.length(),
                textView.getPaint(), width)
                .setAlignment(originalLayout.getAlignment())
                .setLineSpacing(originalLayout.getSpacingAdd(), originalLayout.getSpacingMultiplier())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .build();
    }

    @Override
    public void resetView(TextView textView) {
        textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
    }
}
