/*
 * Keeps a preview view's layout listener bound to the current emoji state and passes media picked
 * in a sheet to the owner's picker callback. refresh creates one PreviewLayoutImpl on first use
 * and reuses it after that. Selections close the sheet before they are forwarded.
 */
package app.business;

import android.view.View;

import com.lanvedor.util.ViewOnClickCListenerShape6S0100000_I1_2;

public class MediaPreviewPresenter
implements PresenterInterface {
    public MediaAttachment attachment;
    /**
     * Created once per presenter with this and 19.
     */
    public final TextWatcherHelper clickListener = new ViewOnClickCListenerShape6S0100000_I1_2(this, 19);
    public final FontLoader fontLoader;
    public MediaOwner owner;
    public PreviewView previewView;
    public PreviewLayoutListener layoutListener;
    public final StatusLayoutState statusLayoutState;
    public MediaSheet sheet;
    public final StatusEmojiState statusEmojiState;

    public MediaPreviewPresenter(FontLoader fontLoader, StatusLayoutState statusLayoutState, StatusEmojiState statusEmojiState) {
        this.statusLayoutState = statusLayoutState;
        this.statusEmojiState = statusEmojiState;
        this.fontLoader = fontLoader;
    }

    /**
     * Reads previewView.view directly, so previewView must be set before the first call.
     */
    public void refresh() {
        View view = this.previewView.view;
        // Nothing happens unless the preview view exists and is visible.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            PreviewLayoutListener previewLayoutListener = this.layoutListener;
            if (previewLayoutListener == null) {
                previewLayoutListener = new PreviewLayoutImpl(this);
                this.layoutListener = previewLayoutListener;
            }
            // The listener is set again on every refresh and then bound to the latest emoji state.
            this.previewView.setListener(previewLayoutListener);
            previewLayoutListener.bind(this.statusEmojiState.getState());
        }
    }

    @Override
    public void onMediaSelected(MediaSelection selection) {
        // The sheet is closed first, even when there is no owner or callback to receive the
        // selection.
        this.sheet.dismiss();
        MediaOwner mediaOwner = this.owner;
        // With no owner or no picker callback, the selection is dropped.
        if (mediaOwner != null) {
            PickResultCallback callback = mediaOwner.picker.callback;
            if (callback != null) {
                callback.onMediaSelected(selection);
            }
        }
    }
}
