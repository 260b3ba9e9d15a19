package app.business;

import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Lays the link preview out again, once, after the preview's next layout. */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TextStatusComposerActivity activity;
    public final int textMeasure;

    public LayoutChangeListener(TextStatusComposerActivity activity, int textMeasure) {
        this.activity = activity;
        this.textMeasure = textMeasure;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        activity.updateLinkPreviewLayout(textMeasure);
    }
}
