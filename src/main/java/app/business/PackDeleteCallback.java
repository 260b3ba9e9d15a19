/*
 * Reports a sticker pack delete result to the preview activity, which is held through a weak
 * reference. Once that activity has been collected, the result is ignored.
 */
package app.business;

import com.lanvedor.gqw4b.R;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

import java.lang.ref.WeakReference;

public final class PackDeleteCallback implements DeleteCallback {
    public final WeakReference previewActivityRef;

    public PackDeleteCallback(WeakReference previewActivityRef) {
        this.previewActivityRef = previewActivityRef;
    }

    @Override
    public final void onDeleteResult(boolean deleted) {
        PackPreviewHost host = (PackPreviewHost) this.previewActivityRef.get();
        if (host != null) {
            StickerStorePackPreviewActivity activity = (StickerStorePackPreviewActivity) host;
            // The in-progress flag is cleared for both outcomes, before the toast, the finish or
            // the failure handling.
            activity.deleteInProgress = false;
            if (deleted) {
                ((BaseComposerActivity) activity).toaster.show(R.string.sticker_pack_delete_successfully, 1);
                // After a successful delete, the activity finishes unless it was set to stay open.
                if (!activity.keepOpenAfterDelete) {
                    activity.finish();
                }
            } else {
                activity.onPackDeleteFailed();
            }
        }
    }
}
