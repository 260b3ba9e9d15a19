/*
 * Reads the activity's text entry and status distribution at the moment of selection and starts
 * the media intent with request code 1.
 */
package app.business;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

import java.util.ArrayList;

/**
 * Launches the media composer for a selected item and carries the composer's current text along as
 * the caption, and its privacy as the status distribution.
 */
public final class TextStatusMediaLauncher
implements PickResultCallback {
    public final TextStatusComposerActivity activity;

    public TextStatusMediaLauncher(TextStatusComposerActivity textStatusComposerActivity) {
        this.activity = textStatusComposerActivity;
    }

    @Override
    public final void onMediaSelected(MediaSelection selection) {
        TextStatusComposerActivity composerActivity = this.activity;
        // The text is trimmed and later encoded with TextSerializer before it becomes the caption
        // extra.
        String string = ViewUtils.getTextString(composerActivity.entry).trim();
        ArrayList arrayList = ViewUtils.newArrayList();
        // The only action source passed is ActionSource.ALL.
        arrayList.add(ActionSource.ALL);
        int n = selection.media.width;
        // A width of zero or less falls back to the fallback's width; for example, media width 0
        // with fallback 720 gives 720.
        int n2 = n <= 0 ? selection.fallback.width : n;
        int n3 = selection.media.height;
        // Height uses the same rule as width, independently of it.
        int n4 = n3 <= 0 ? selection.fallback.height : n3;
        // Passes the fallback path, the media path, the selection's caption and its media type,
        // and the result comes back to the activity under request code 1.
        composerActivity.startActivityForResult(IntentFactory.createMediaIntent(composerActivity, selection.fallback.path, selection.media.path, selection.caption.caption, arrayList, selection.mediaType, 22, false, true).putExtra("media_width", n2).putExtra("media_height", n4).putExtra("caption", TextSerializer.encode(string))
                .putExtra("status_distribution", (StatusPrivacy) composerActivity.statusDistribution.getValue()), 1);
    }
}
