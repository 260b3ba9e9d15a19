package app.business;

import android.view.View;

/** Lays the media preview out for the emoji state: the preview stays visible while an emoji is pending. */
public class PreviewLayoutImpl implements PreviewLayoutListener {
    public final MediaPreviewPresenter presenter;
    public Object boundState;

    public PreviewLayoutImpl(MediaPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bind(Object emojiState) {
        boundState = emojiState;
        presenter.previewView.view.requestLayout();
    }
}
