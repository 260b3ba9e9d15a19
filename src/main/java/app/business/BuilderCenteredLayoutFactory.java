/*
 * Uses StaticLayout.Builder to build a centered layout of the whole text at the given width, with
 * the high-quality line break strategy.
 */
package app.business;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class BuilderCenteredLayoutFactory implements CenteredLayoutStrategy {
    @Override
    public Layout createCenteredLayout(TextPaint paint, CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                .build();
    }
}
